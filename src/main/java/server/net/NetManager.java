/*
 * Turns each client operation into a request object from server.net.obj and passes it, with the
 * caller's listener adapted through NetAdapter.get, to one shared NetSender. The sender is a
 * static field that init must set first, because every request method uses it and a call before
 * init fails with a NullPointerException. Each method follows the same path: check any @NotNull
 * arguments, build the matching request object, then send it. Methods return nothing, so results
 * can only come back through the listener. A null @NotNull argument makes $$$reportNull$$$0 throw
 * an IllegalArgumentException before any request object is built or sent.
 */
package server.net;

import java.math.BigDecimal;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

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
import server.net.obj.AddPromoCodesServer;
import server.net.obj.AuthFrontendServer;
import server.net.obj.AuthServer;
import server.net.obj.BindEmailServer;
import server.net.obj.CheckAppVersionServer;
import server.net.obj.CheckKdpServer;
import server.net.obj.ConfirmEmailServer;
import server.net.obj.CreateOrderServer;
import server.net.obj.DeleteServer;
import server.net.obj.GetActionEventsGroupedByTicketsServer;
import server.net.obj.GetActionExtServer;
import server.net.obj.GetActionsV2Server;
import server.net.obj.GetCartServer;
import server.net.obj.GetCitiesServer;
import server.net.obj.GetEmailServer;
import server.net.obj.GetFilterServer;
import server.net.obj.GetMECsServer;
import server.net.obj.GetNewsServer;
import server.net.obj.GetOrderInfoServer;
import server.net.obj.GetOrdersServer;
import server.net.obj.GetPromoCodesServer;
import server.net.obj.GetTicketsByActionEventServer;
import server.net.obj.GetTicketsByOrderServer;
import server.net.obj.GetUserInfoServer;
import server.net.obj.GetVenueTypesServer;
import server.net.obj.GetVenuesServer;
import server.net.obj.RefundTicketsServer;
import server.net.obj.ReservationServer;
import server.net.obj.SendErrorServer;
import server.net.obj.SendTicketsToEmailServer;
import server.net.obj.SetPushTokenServer;

public class NetManager {
    /**
     * The one sender used by every request method; it is null until init runs, and a later init
     * replaces it for all later calls.
     */
    private static NetSender sender;

    /**
     * Private, so the class is used only through its static methods and never carries instance
     * state.
     */
    private NetManager() {
    }

    public static void init(
            NetSender sender
    ) {
        // No null check is made here; storing null makes every request method throw
        // NullPointerException when it reaches sender.sendRequest.
        NetManager.sender = sender;
    }

    public static void auth(
            AuthListener listener,
            @Nullable Long userId,
            @Nullable String sessionId
    ) {
        // Both ids are optional and passed to AuthServer unchanged, so a call with two nulls still
        // sends a request.
        AuthServer data = new AuthServer(userId, sessionId);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    /**
     * Builds AuthFrontendServer with its no-argument constructor, so neither a fid nor a token
     * goes with the request, unlike the overload below.
     */
    @Deprecated
    public static void authFrontend(
            AuthFrontendListener listener
    ) {
        AuthFrontendServer data = new AuthFrontendServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void authFrontend(
            AuthFrontendListener listener,
            long fid,
            String token
    ) {
        // The fid is a primitive long and cannot be null; the token is passed without any null
        // check.
        AuthFrontendServer data = new AuthFrontendServer(fid, token);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    @Deprecated
    public static void checkAppVersion(
            CheckAppVersionListener listener,
            int clientVersion
    ) {
        // The client version goes to the request as a plain int; nothing here compares it with
        // anything.
        CheckAppVersionServer data = new CheckAppVersionServer(clientVersion);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getCities(
            GetCitiesListener listener
    ) {
        GetCitiesServer data = new GetCitiesServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getActionExt(
            GetActionExtListener listener,
            long cityId,
            long actionId,
            long userId
    ) {
        // All three ids are primitive longs, so none can be missing; they reach the constructor in
        // the order cityId, actionId, userId.
        GetActionExtServer data = new GetActionExtServer(cityId, actionId, userId);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getActionsV2(
            GetActionsV2Listener listener,
            long cityId
    ) {
        GetActionsV2Server data = new GetActionsV2Server(cityId);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void reserveByPlace(
            ReservationListener listener,
            @NotNull List<Long> seatList,
            @Nullable Integer kdp
    ) {
        // The check runs before the ReservationServer exists, so a null seat list throws
        // IllegalArgumentException and nothing is sent; kdp alone may be null and is forwarded as
        // given.
        if (seatList == null) {
            $$$reportNull$$$0(0);
        }
        // Every reservation method here creates a fresh ReservationServer and calls exactly one of
        // its methods to fill it, so no reservation request is ever reused between calls.
        ReservationServer data = new ReservationServer();
        data.reserveByPlace(seatList, kdp);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void reserve(
            ReservationListener listener,
            @NotNull Map <Long, Integer> categoryQuantityMap,
            @Nullable Integer kdp
    ) {
        // Only the map itself is checked; its entries, for example 7L mapped to 2, go to
        // ReservationServer.reserve unchanged together with a possibly null kdp.
        if (categoryQuantityMap == null) {
            $$$reportNull$$$0(1);
        }
        ReservationServer data = new ReservationServer();
        data.reserve(categoryQuantityMap, kdp);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void unReserve(
            ReservationListener listener,
            @NotNull List<Long> seatList
    ) {
        if (seatList == null) {
            // Index 2 maps to the parameter name seatList and the method name unReserve in
            // $$$reportNull$$$0.
            $$$reportNull$$$0(2);
        }
        ReservationServer data = new ReservationServer();
        data.unReserve(seatList);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void unReserveAll(
            ReservationListener listener
    ) {
        ReservationServer data = new ReservationServer();
        // This overload calls unReserveAll with no id; the overload below passes an actionEventId
        // instead.
        data.unReserveAll();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void unReserveAll(
            ReservationListener listener,
            long actionEventId
    ) {
        ReservationServer data = new ReservationServer();
        data.unReserveAll(actionEventId);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getCart(
            GetCartListener listener
    ) {
        GetCartServer data = new GetCartServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void createOrder(
            CreateOrderListener listener,
            @Nullable String email,
            @Nullable String phone,
            @Nullable String fullName,
            @NotNull String successUrl,
            @NotNull String failUrl,
            @Nullable BigDecimal discountPercent,
            @Nullable BigDecimal chargePercent
    ) {
        // The two URLs are checked in order, so if both are null the exception names successUrl
        // (index 3), and failUrl (index 4) is never reached.
        if (successUrl == null) {
            $$$reportNull$$$0(3);
        }
        if (failUrl == null) {
            $$$reportNull$$$0(4);
        }
        CreateOrderServer data = new CreateOrderServer(
                email,
                phone,
                fullName,
                successUrl,
                failUrl
        );
        // Discount and charge are applied through setters after construction rather than through
        // the constructor, and a null value is handed to the setter as is.
        data.setDiscountPercent(discountPercent);
        data.setChargePercent(chargePercent);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getOrders(
            GetOrdersListener listener
    ) {
        GetOrdersServer data = new GetOrdersServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getActionEventsGroupedByTickets(
            GetActionEventsGroupedByTicketsListener listener
    ) {
        GetActionEventsGroupedByTicketsServer data = new GetActionEventsGroupedByTicketsServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getTicketsByActionEvent(
            GetTicketsByActionEventListener listener,
            long actionEventId,
            int sizeQrCode,
            int widthBarCode,
            int heightBarCode,
            @NotNull GetTicketsByActionEventServer.Type type
    ) {
        // Only type is checked; the three sizes are primitive ints and reach the request without
        // any range check.
        if (type == null) {
            $$$reportNull$$$0(5);
        }
        // The sixth constructor argument is fixed at null, so callers of this method cannot supply
        // it.
        GetTicketsByActionEventServer data = new GetTicketsByActionEventServer(
                actionEventId,
                sizeQrCode,
                widthBarCode,
                heightBarCode,
                type,
                null
        );
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getUserInfo(
            GetUserInfoListener listener
    ) {
        GetUserInfoServer data = new GetUserInfoServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getOrderInfo(
            GetOrderInfoListener listener,
            long orderId
    ) {
        GetOrderInfoServer data = new GetOrderInfoServer(orderId);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void deleteOrder(
            DeleteListener listener,
            long orderId
    ) {
        // The three delete methods share DeleteServer and differ only in the Destination value,
        // which tells the request whether the id is an order, a ticket or an action event.
        DeleteServer data = new DeleteServer(orderId, DeleteServer.Destination.ORDER);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void deleteTicket(
            DeleteListener listener,
            long ticketId
    ) {
        // Same request type as deleteOrder, but the id passed is a ticket id, tagged with
        // Destination.TICKET.
        DeleteServer data = new DeleteServer(ticketId, DeleteServer.Destination.TICKET);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void deleteTicketByActionEvent(
            DeleteListener listener,
            long actionEventId
    ) {
        // Here the id is an action event id, so the Destination value TICKETS_BY_ACTION_EVENT is
        // what separates this call from deleteTicket.
        DeleteServer data = new DeleteServer(actionEventId, DeleteServer.Destination.TICKETS_BY_ACTION_EVENT);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getEmail(
            GetEmailListener listener
    ) {
        GetEmailServer data = new GetEmailServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void sendTicketsToEmail(
            SendTicketsToEmailListener listener,
            @NotNull String email,
            @NotNull List<Long> ticketIdList
    ) {
        // The email is checked before the list, so with both null the message names email (index
        // 6), not ticketIdList (index 7).
        if (email == null) {
            $$$reportNull$$$0(6);
        }
        if (ticketIdList == null) {
            $$$reportNull$$$0(7);
        }
        // The list is handed to the request as given; no check is made here for empty lists or
        // duplicate ids.
        SendTicketsToEmailServer data = new SendTicketsToEmailServer(email, ticketIdList);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void setPushToken(
            SetPushTokenListener listener,
            @NotNull String token
    ) {
        if (token == null) {
            $$$reportNull$$$0(8);
        }
        SetPushTokenServer data = new SetPushTokenServer(token);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getNews(
            GetNewsListener listener,
            long time,
            int count,
            @NotNull GetNewsServer.CursorMode cursorMode
    ) {
        // time and count are primitives forwarded unchecked, so only the cursor mode can trigger
        // the null check.
        if (cursorMode == null) {
            $$$reportNull$$$0(9);
        }
        GetNewsServer data = new GetNewsServer(time, count, cursorMode);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void checkKdp(
            CheckKdpListener listener,
            long actionId,
            @Nullable Integer kdp
    ) {
        // kdp may be null and goes to CheckKdpServer unchanged alongside the action id.
        CheckKdpServer data = new CheckKdpServer(actionId, kdp);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getFilter(
            GetFilterListener listener
    ) {
        GetFilterServer data = new GetFilterServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getMECs(
            GetMECsListener listener,
            @Nullable Long id,
            int sizeQrCode,
            int widthBarCode,
            int heightBarCode
    ) {
        // A null id is allowed here, and the fifth constructor argument is always null, as in the
        // ticket requests.
        GetMECsServer data = new GetMECsServer(id, sizeQrCode, widthBarCode, heightBarCode, null);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void bindEmail(
            BindEmailListener listener,
            @NotNull String email
    ) {
        // Index 10 shares the parameter name email with index 6, but the second switch in
        // $$$reportNull$$$0 reports it as bindEmail.
        if (email == null) {
            $$$reportNull$$$0(10);
        }
        BindEmailServer data = new BindEmailServer(email);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void confirmEmail(
            ConfirmEmailListener listener,
            int code
    ) {
        // The code is a primitive int, so this request needs no null check.
        ConfirmEmailServer data = new ConfirmEmailServer(code);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getVenueTypes(
            GetVenueTypesListener listener
    ) {
        GetVenueTypesServer data = new GetVenueTypesServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getVenues(
            GetVenuesListener listener,
            long cityId,
            @Nullable Integer venueTypeId
    ) {
        // venueTypeId is optional and forwarded as given together with the required cityId.
        GetVenuesServer data = new GetVenuesServer(cityId, venueTypeId);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void addPromoCodes(
            AddPromoCodesListener listener,
            @NotNull List<String> promoCodeList
    ) {
        if (promoCodeList == null) {
            $$$reportNull$$$0(11);
        }
        // Only the list reference is checked; the promo code strings inside it are passed on
        // unexamined.
        AddPromoCodesServer data = new AddPromoCodesServer(promoCodeList);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getPromoCodes(
            GetPromoCodesListener listener
    ) {
        GetPromoCodesServer data = new GetPromoCodesServer();
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void refundTickets(
            RefundTicketsListener listener,
            @NotNull Set<Long> ticketIdSet
    ) {
        if (ticketIdSet == null) {
            $$$reportNull$$$0(12);
        }
        // Ticket ids arrive as a Set, so the request object receives them with no duplicates.
        RefundTicketsServer data = new RefundTicketsServer(ticketIdSet);
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    public static void getTicketsByOrder(
            GetTicketsByOrderListener listener,
            long orderId,
            @Nullable Integer sizeQrCode,
            @Nullable Integer widthBarCode,
            @Nullable Integer heightBarCode,
            @Nullable GetTicketsByOrderServer.Type type
    ) {
        // As in getTicketsByActionEvent, the last argument is always null.
        GetTicketsByOrderServer data = new GetTicketsByOrderServer(
                orderId,
                sizeQrCode,
                widthBarCode,
                heightBarCode,
                type,
                null
        );
        // Unlike getTicketsByActionEvent, every size and the type are nullable here, so this
        // method makes no null check at all.
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    /**
     * The asynchronous twin of NetManagerSynch.sendError.
     */
    public static void sendError(
            SendErrorListener listener,
            @NotNull String versionName,
            @NotNull String versionCode,
            @NotNull String deviceName,
            @NotNull String error,
            @Nullable Long userId,
            @Nullable String sessionId
    ) {
        // The four strings are checked in parameter order, with indices 13 to 16; userId and
        // sessionId are optional and forwarded unchecked.
        if (versionName == null) {
            $$$reportNull$$$0(13);
        }
        if (versionCode == null) {
            $$$reportNull$$$0(14);
        }
        if (deviceName == null) {
            $$$reportNull$$$0(15);
        }
        if (error == null) {
            $$$reportNull$$$0(16);
        }
        SendErrorServer data = new SendErrorServer(
                versionName,
                versionCode,
                deviceName,
                error,
                userId,
                sessionId
        );
        sender.sendRequest(NetAdapter.get(listener), data);
    }

    /**
     * Builds the message for a rejected null argument and always throws, so none of the if blocks
     * that call it ever continue with a null value. The index n chooses the parameter name and the
     * method name through two separate switches.
     */
    private static void $$$reportNull$$$0(int n) {
        Object[] objectArray = new Object[3];
        // The default branch handles index 0 and also index 2, since both methods report a
        // parameter named seatList.
        switch (n) {
            default: {
                objectArray[0] = "seatList";
                break;
            }
            case 1: {
                objectArray[0] = "categoryQuantityMap";
                break;
            }
            case 3: {
                objectArray[0] = "successUrl";
                break;
            }
            case 4: {
                objectArray[0] = "failUrl";
                break;
            }
            case 5: {
                objectArray[0] = "type";
                break;
            }
            // Indices 6 and 10 both name email; the second switch is what tells sendTicketsToEmail
            // apart from bindEmail.
            case 6: 
            case 10: {
                objectArray[0] = "email";
                break;
            }
            case 7: {
                objectArray[0] = "ticketIdList";
                break;
            }
            case 8: {
                objectArray[0] = "token";
                break;
            }
            case 9: {
                objectArray[0] = "cursorMode";
                break;
            }
            case 11: {
                objectArray[0] = "promoCodeList";
                break;
            }
            case 12: {
                objectArray[0] = "ticketIdSet";
                break;
            }
            case 13: {
                objectArray[0] = "versionName";
                break;
            }
            case 14: {
                objectArray[0] = "versionCode";
                break;
            }
            case 15: {
                objectArray[0] = "deviceName";
                break;
            }
            case 16: {
                objectArray[0] = "error";
            }
        }
        // The class part of the message is the same for every index.
        objectArray[1] = "server/net/NetManager";
        // Here default covers index 0 only, because index 2 has its own case for unReserve; shared
        // cases such as 3 and 4 point to the same method.
        switch (n) {
            default: {
                objectArray[2] = "reserveByPlace";
                break;
            }
            case 1: {
                objectArray[2] = "reserve";
                break;
            }
            case 2: {
                objectArray[2] = "unReserve";
                break;
            }
            case 3: 
            case 4: {
                objectArray[2] = "createOrder";
                break;
            }
            case 5: {
                objectArray[2] = "getTicketsByActionEvent";
                break;
            }
            case 6: 
            case 7: {
                objectArray[2] = "sendTicketsToEmail";
                break;
            }
            case 8: {
                objectArray[2] = "setPushToken";
                break;
            }
            case 9: {
                objectArray[2] = "getNews";
                break;
            }
            case 10: {
                objectArray[2] = "bindEmail";
                break;
            }
            case 11: {
                objectArray[2] = "addPromoCodes";
                break;
            }
            case 12: {
                objectArray[2] = "refundTickets";
                break;
            }
            case 13: 
            case 14: 
            case 15: 
            case 16: {
                objectArray[2] = "sendError";
            }
        }
        // Fills the three %s slots in array order; for example, n=12 gives the message "Argument
        // for @NotNull parameter 'ticketIdSet' of server/net/NetManager.refundTickets must not be
        // null".
        String string = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", objectArray);
        throw new IllegalArgumentException(string);
    }
}
