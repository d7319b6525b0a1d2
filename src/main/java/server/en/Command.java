/*
 * Lists the identifiers for requests and resource URL keys, grouped by region comments; UNKNOWN is
 * declared first, so its ordinal is 0.
 */
package server.en;

/**
 * No explicit codes are assigned, so each constant's ordinal() follows declaration order;
 * inserting or reordering a constant shifts the ordinal of every constant after it.
 */
public enum Command {
    // base
    UNKNOWN,
    CHECK_APP_VERSION,
    AUTH,
    AUTH_FRONTEND,
    CREATE_USER,
    // filter
    GET_FILTER,
    // region get
    GET_CITIES,
    GET_VENUE_TYPES,
    GET_VENUES,
    GET_ALL_ACTIONS,
    GET_ACTIONS_V2,
    GET_ACTION_EXT,
    GET_DATA_FOR_EVENTIM,
    GET_SEAT_LIST,
    GET_TICKETS_BY_DAY,
    // endregion
    SEND_ERROR,
    BIND_EMAIL,
    CONFIRM_EMAIL,
    GET_EMAIL,
    // region cart
    GET_CART,
    CHECK_KDP,
    ADD_PROMO_CODES,
    // endregion
    RESERVATION,
    CREATE_ORDER,
    CREATE_ORDER_EXT,
    CANCEL_ORDER,
    PAY_ORDER,
    GET_ORDERS,
    GET_ORDERS_EXT,
    GET_ORDER_INFO,
    GET_USER_INFO,
    // region tickets
    GET_ACTION_EVENTS_GROUPED_BY_TICKETS,
    GET_TICKETS_BY_ACTION_EVENT,
    GET_TICKETS_BY_ORDER,
    GET_TICKETS_BY_ORDER_FOR_EVENTIM,
    GET_TICKETS_STATUS_BY_ORDER_FOR_EVENTIM,
    GET_MECS,
    // endregion
    GET_PROMO_CODES,
    DELETE,
    SEND_TICKETS_TO_EMAIL,
    REFUND_TICKETS,
    GET_NEWS,
    SET_PUSH_TOKEN,
    // region urls
    URL_IMAGE_SMALL_POSTER,
    URL_IMAGE_BIG_POSTER,
    URL_IMAGE_VENUE,
    URL_SEATING_PLAN,
    URL_SEATING_PLAN_SPL,
    URL_TICKETS,
    URL_BOOKLET
    // endregion
}
