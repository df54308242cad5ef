package com.selrelio.app.roadsideassistance.model

/**
 * This enum class defines the various types of navigation destinations that the user
 * will be navigating to in the case of an exit flow CTA.
 */
enum class AssistanceNavigateFlow {
    /**
     * This value indicates that the user should exit the assistance flow completely.
     */
    EXIT,

    /**
     * This value indicates that the user should be taken into the towing service flow.
     */
    NAVIGATE_TO_TOWING,

    /**
     * This value indicates that the user should be taken into the flat tire service flow.
     */
    NAVIGATE_TO_FLAT_TIRE,

    /**
     * This value indicates that the user should be taken into the lockout service flow.
     */
    NAVIGATE_TO_LOCKOUT,

    /**
     * This value indicates that the user should be taken into the fuel delivery service flow.
     */
    NAVIGATE_TO_FUEL,

    /**
     * This value indicates that the user should be taken into the jumpstart service flow.
     */
    NAVIGATE_TO_JUMPSTART,

    /**
     * This value indicates that the user should be taken into the winch service flow.
     */
    NAVIGATE_TO_WINCH,

    /**
     * This value indicates that the user should be taken into a call for assistance flow.
     */
    CALL_FOR_ASSISTANCE
}
