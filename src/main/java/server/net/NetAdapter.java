/*
 * Adapts each operation-specific listener interface to the single NetListener interface. Every
 * static get overload wraps its listener in an anonymous NetListener. On success the wrapper casts
 * the generic BaseClientData payload to the matching client type and forwards it to the listener.
 * On failure it passes the NetException on unchanged. The compiler picks the overload from the
 * listener's declared type, and a null listener yields null instead of a wrapper.
 */
package server.net;

import server.net.listener.AddPromoCodesListener;
import server.net.listener.AuthFrontendListener;
import server.net.listener.AuthListener;
import server.net.listener.BindEmailListener;
import server.net.listener.CheckAppVersionListener;
import server.net.listener.CheckKdpListener;
import server.net.listener.ConfirmEmailListener;
import server.net.listener.CreateOrderListener;
import server.net.listener.DeleteListener;
import server.net.listener.GetActionEventsGroupedByTicketsListener;
import server.net.listener.GetActionExtListener;
import server.net.listener.GetActionsV2Listener;
import server.net.listener.GetCartListener;
import server.net.listener.GetCitiesListener;
import server.net.listener.GetEmailListener;
import server.net.listener.GetFilterListener;
import server.net.listener.GetMECsListener;
import server.net.listener.GetNewsListener;
import server.net.listener.GetOrderInfoListener;
import server.net.listener.GetOrdersListener;
import server.net.listener.GetPromoCodesListener;
import server.net.listener.GetTicketsByActionEventListener;
import server.net.listener.GetTicketsByOrderListener;
import server.net.listener.GetUserInfoListener;
import server.net.listener.GetVenueTypesListener;
import server.net.listener.GetVenuesListener;
import server.net.listener.RefundTicketsListener;
import server.net.listener.ReservationListener;
import server.net.listener.SendErrorListener;
import server.net.listener.SendTicketsToEmailListener;
import server.net.listener.SetPushTokenListener;
import server.net.obj.AddPromoCodesClient;
import server.net.obj.AuthClient;
import server.net.obj.AuthFrontendClient;
import server.net.obj.BaseClientData;
import server.net.obj.BindEmailClient;
import server.net.obj.CheckAppVersionClient;
import server.net.obj.CheckKDPClient;
import server.net.obj.ConfirmEmailClient;
import server.net.obj.CreateOrderClient;
import server.net.obj.DeleteClient;
import server.net.obj.GetActionEventsGroupedByTicketsClient;
import server.net.obj.GetActionExtClient;
import server.net.obj.GetActionsV2Client;
import server.net.obj.GetCartClient;
import server.net.obj.GetCitiesClient;
import server.net.obj.GetEmailClient;
import server.net.obj.GetFilterClient;
import server.net.obj.GetMECsClient;
import server.net.obj.GetNewsClient;
import server.net.obj.GetOrderInfoClient;
import server.net.obj.GetOrdersClient;
import server.net.obj.GetPromoCodesClient;
import server.net.obj.GetTicketsByActionEventClient;
import server.net.obj.GetTicketsByOrderClient;
import server.net.obj.GetUserInfoClient;
import server.net.obj.GetVenueTypesClient;
import server.net.obj.GetVenuesClient;
import server.net.obj.RefundTicketsClient;
import server.net.obj.ReservationClient;
import server.net.obj.SendErrorClient;
import server.net.obj.SendTicketsToEmailClient;
import server.net.obj.SetPushTokenClient;

/**
 * Package-private holder of static factories; the private constructor keeps it from being
 * instantiated.
 */
class NetAdapter {

    private NetAdapter() {
    }

    /**
     * Wraps an AuthListener: onResult casts the payload to AuthClient for onAuth, and
     * onResultFailed hands the same NetException to onAuthFailed; a null listener yields null
     * instead of a wrapper.
     */
    static NetListener get(final AuthListener listener) {
        if (listener == null) return null;

        // The anonymous NetListener captures listener, so each get call creates a new wrapper, and
        // the listener stays reachable as long as the wrapper does.
        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                // A payload of another BaseClientData subtype makes this cast throw
                // ClassCastException before onAuth runs; a null payload passes the cast and
                // reaches onAuth as null.
                listener.onAuth((AuthClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onAuthFailed(e);
            }
        };
    }

    /**
     * Frontend-auth variant: successful payloads must be AuthFrontendClient instances and go to
     * onAuthFrontend; failures go to onAuthFrontendFailed.
     */
    static NetListener get(final AuthFrontendListener listener) {
        // The null check covers only the listener, not the payload; a typed variable holding null
        // selects this overload and gets null back, while a bare null literal would not compile
        // because every overload accepts it.
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onAuthFrontend((AuthFrontendClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onAuthFrontendFailed(e);
            }
        };
    }

    /**
     * Routes a version-check result, cast to CheckAppVersionClient, into onCheckAppVersion and its
     * failure into onCheckAppVersionFailed.
     */
    static NetListener get(final CheckAppVersionListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onCheckAppVersion((CheckAppVersionClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onCheckAppVersionFailed(e);
            }
        };
    }

    /**
     * City-list wrapper: GetCitiesClient payloads reach onGetCities, and errors reach
     * onGetCitiesFailed without being wrapped or altered.
     */
    static NetListener get(final GetCitiesListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetCities((GetCitiesClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetCitiesFailed(e);
            }
        };
    }

    /**
     * Forwards a GetActionExtClient payload to onGetActionExt; the cast is not checked at compile
     * time, so a mismatched payload shows up only when the result arrives.
     */
    static NetListener get(final GetActionExtListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetActionExt((GetActionExtClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetActionExtFailed(e);
            }
        };
    }

    /**
     * Same pattern for GetActionsV2Listener: onGetActionsV2 receives the payload as
     * GetActionsV2Client, and onGetActionsV2Failed receives the exception.
     */
    static NetListener get(final GetActionsV2Listener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetActionsV2((GetActionsV2Client) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetActionsV2Failed(e);
            }
        };
    }

    /**
     * Reservation wrapper: the payload is cast to ReservationClient for onReservation, and a
     * NetException is passed to onReservationFailed.
     */
    static NetListener get(final ReservationListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onReservation((ReservationClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onReservationFailed(e);
            }
        };
    }

    /**
     * Cart wrapper: onGetCart receives a GetCartClient and onGetCartFailed receives the failure;
     * as elsewhere, the wrapper is null when listener is null.
     */
    static NetListener get(final GetCartListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetCart((GetCartClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetCartFailed(e);
            }
        };
    }

    /**
     * Order-creation wrapper that forwards a CreateOrderClient to onCreateOrder and errors to
     * onCreateOrderFailed.
     */
    static NetListener get(final CreateOrderListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onCreateOrder((CreateOrderClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onCreateOrderFailed(e);
            }
        };
    }

    /**
     * Order-list wrapper: onGetOrders gets the payload cast to GetOrdersClient, and
     * onGetOrdersFailed gets the exception.
     */
    static NetListener get(final GetOrdersListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetOrders((GetOrdersClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetOrdersFailed(e);
            }
        };
    }

    /**
     * User-info wrapper: the payload is treated as GetUserInfoClient for onGetUserInfo, and
     * failures go to onGetUserInfoFailed.
     */
    static NetListener get(final GetUserInfoListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetUserInfo((GetUserInfoClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetUserInfoFailed(e);
            }
        };
    }

    /**
     * Delete wrapper: DeleteClient payloads go to onDelete and NetExceptions to onDeleteFailed.
     */
    static NetListener get(final DeleteListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onDelete((DeleteClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onDeleteFailed(e);
            }
        };
    }

    /**
     * Email lookup wrapper: onGetEmail receives a GetEmailClient, and onGetEmailFailed receives
     * the error.
     */
    static NetListener get(final GetEmailListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetEmail((GetEmailClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetEmailFailed(e);
            }
        };
    }

    /**
     * Forwards a GetActionEventsGroupedByTicketsClient payload to
     * onGetActionEventsGroupedByTickets and failures to the matching Failed callback.
     */
    static NetListener get(final GetActionEventsGroupedByTicketsListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetActionEventsGroupedByTickets((GetActionEventsGroupedByTicketsClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetActionEventsGroupedByTicketsFailed(e);
            }
        };
    }

    /**
     * Ticket lookup by action event: the payload becomes a GetTicketsByActionEventClient for
     * onGetTicketsByActionEvent, and errors go to onGetTicketsByActionEventFailed.
     */
    static NetListener get(final GetTicketsByActionEventListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetTicketsByActionEvent((GetTicketsByActionEventClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetTicketsByActionEventFailed(e);
            }
        };
    }

    /**
     * Ticket email wrapper that forwards a SendTicketsToEmailClient to onSendTicketsToEmail and
     * failures to onSendTicketsToEmailFailed.
     */
    static NetListener get(final SendTicketsToEmailListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onSendTicketsToEmail((SendTicketsToEmailClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onSendTicketsToEmailFailed(e);
            }
        };
    }

    /**
     * Order-detail wrapper: GetOrderInfoClient payloads reach onGetOrderInfo, and errors reach
     * onGetOrderInfoFailed.
     */
    static NetListener get(final GetOrderInfoListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetOrderInfo((GetOrderInfoClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetOrderInfoFailed(e);
            }
        };
    }

    /**
     * Push-token wrapper: onSetPushToken receives a SetPushTokenClient, and onSetPushTokenFailed
     * receives the exception.
     */
    static NetListener get(final SetPushTokenListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onSetPushToken((SetPushTokenClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onSetPushTokenFailed(e);
            }
        };
    }

    /**
     * News wrapper: the payload is cast to GetNewsClient for onGetNews, and failures pass to
     * onGetNewsFailed.
     */
    static NetListener get(final GetNewsListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetNews((GetNewsClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetNewsFailed(e);
            }
        };
    }

    /**
     * The capitalisation differs here: the listener type is CheckKdpListener but the payload class
     * is CheckKDPClient; onCheckKdp and onCheckKdpFailed receive the result and the failure.
     */
    static NetListener get(final CheckKdpListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onCheckKdp((CheckKDPClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onCheckKdpFailed(e);
            }
        };
    }

    /**
     * Filter wrapper: GetFilterClient payloads go to onGetFilter and NetExceptions to
     * onGetFilterFailed.
     */
    static NetListener get(final GetFilterListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetFilter((GetFilterClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetFilterFailed(e);
            }
        };
    }

    /**
     * The callback names are singular although the listener and payload types are plural: onGetMEC
     * receives the GetMECsClient and onGetMECFailed the failure.
     */
    static NetListener get(final GetMECsListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetMEC((GetMECsClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetMECFailed(e);
            }
        };
    }

    /**
     * Email-binding wrapper: onBindEmail gets a BindEmailClient, and onBindEmailFailed gets the
     * exception.
     */
    static NetListener get(final BindEmailListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onBindEmail((BindEmailClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onBindEmailFailed(e);
            }
        };
    }

    /**
     * Email-confirmation wrapper that forwards ConfirmEmailClient payloads to onConfirmEmail and
     * failures to onConfirmEmailFailed.
     */
    static NetListener get(final ConfirmEmailListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onConfirmEmail((ConfirmEmailClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onConfirmEmailFailed(e);
            }
        };
    }

    /**
     * Venue-type wrapper: onGetVenueTypes receives a GetVenueTypesClient, and
     * onGetVenueTypesFailed receives the error.
     */
    static NetListener get(final GetVenueTypesListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetVenueTypes((GetVenueTypesClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetVenueTypesFailed(e);
            }
        };
    }

    /**
     * Venue wrapper: GetVenuesClient payloads reach onGetVenues, and errors reach
     * onGetVenuesFailed.
     */
    static NetListener get(final GetVenuesListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetVenues((GetVenuesClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetVenuesFailed(e);
            }
        };
    }

    /**
     * Promo-code submission wrapper: the payload is cast to AddPromoCodesClient for
     * onAddPromoCodes, and failures go to onAddPromoCodesFailed.
     */
    static NetListener get(final AddPromoCodesListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onAddPromoCodes((AddPromoCodesClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onAddPromoCodesFailed(e);
            }
        };
    }

    /**
     * Promo-code list wrapper: onGetPromoCodes receives a GetPromoCodesClient, and
     * onGetPromoCodesFailed receives the exception.
     */
    static NetListener get(final GetPromoCodesListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                listener.onGetPromoCodes((GetPromoCodesClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetPromoCodesFailed(e);
            }
        };
    }

    /**
     * Refund wrapper: failures reach onRefundTicketsFailed unchanged, while the success path
     * relies on the cast inside onResult.
     */
    static NetListener get(final RefundTicketsListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                // The result must be a RefundTicketsClient.
                listener.onRefundTickets((RefundTicketsClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onRefundTicketsFailed(e);
            }
        };
    }

    /**
     * Tickets-by-order wrapper: errors pass to onGetTicketsByOrderFailed, and the success path
     * forwards to onGetTicketsByOrder.
     */
    static NetListener get(final GetTicketsByOrderListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                // The result must be a GetTicketsByOrderClient.
                listener.onGetTicketsByOrder((GetTicketsByOrderClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onGetTicketsByOrderFailed(e);
            }
        };
    }

    /**
     * Send-error wrapper: onSendErrorFailed receives failures and onSendError receives the
     * payload.
     */
    static NetListener get(final SendErrorListener listener) {
        if (listener == null) return null;

        return new NetListener() {
            @Override
            public void onResult(BaseClientData re) {
                // The result must be a SendErrorClient.
                listener.onSendError((SendErrorClient) re);
            }

            @Override
            public void onResultFailed(NetException e) {
                listener.onSendErrorFailed(e);
            }
        };
    }
}
