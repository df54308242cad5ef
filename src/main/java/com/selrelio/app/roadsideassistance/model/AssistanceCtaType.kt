package com.selrelio.app.roadsideassistance.model

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * The [AssistanceCtaType] serves as the general identifier for the assistance CTAs that
 * a member might be presented with.
 */
@Parcelize
enum class AssistanceCtaType : Parcelable {

    /**
     * The [MAIN] [AssistanceCtaType] serves as the primary entrypoint for an assistance
     * request.
     */
    MAIN,

    /**
     * The [MAIN_MEMBER_SELECTION] [AssistanceCtaType] serves as the member selection
     * page for RSA.
     */
    MAIN_MEMBER_SELECTION,

    /**
     * The [MAIN_VEHICLE_SELECTION] [AssistanceCtaType] is the set of options for selecting
     * a vehicle.
     */
    MAIN_VEHICLE_SELECTION,

    /**
     * The [TOWING_ACCIDENT_CONFIRMATION_PAGE] [AssistanceCtaType] is the set of page
     * options for confirming an accident when towing service is required.
     */
    TOWING_ACCIDENT_CONFIRMATION_PAGE,

    /**
     * The [TOWING_SERVICE] [AssistanceCtaType] is the set of options for towing service.
     */
    TOWING_SERVICE,

    /**
     * The [FLAT_TIRE_SERVICE] [AssistanceCtaType] is the set of options that is presented to
     * the user when they have selected flat tire service.
     */
    FLAT_TIRE_SERVICE,

    /**
     * The [FLAT_TIRE_TOWING_REQUIRED] is the set of options for a flat tire that requires a tow.
     */
    FLAT_TIRE_TOWING_REQUIRED,

    /**
     * The [TIRE_CONDITION_PAGE] [AssistanceCtaType] is the set of page options about the
     * tire condition.
     */
    TIRE_CONDITION_PAGE,

    /**
     * The [TOWING_NOT_POSSIBLE] [AssistanceCtaType] is the set of page options for when
     * towing is not possible.
     */
    TOWING_NOT_POSSIBLE,

    /**
     * The [LOCKOUT_SERVICE] [AssistanceCtaType] is the set of options for lockout
     * assistance service.
     */
    LOCKOUT_SERVICE,

    /**
     * The [FUEL_OPTIONS] [AssistanceCtaType] is the set of options for fuel delivery,
     * which breaks out further by Gas and Diesel.
     */
    FUEL_OPTIONS,

    /**
     * The [FUEL_GAS_SERVICE] [AssistanceCtaType] is the set of options for gas fuel delivery.
     */
    FUEL_GAS_SERVICE,

    /**
     * The [FUEL_DIESEL_SERVICE] [AssistanceCtaType] is the set of options for diesel fuel
     * delivery.
     */
    FUEL_DIESEL_SERVICE,

    /**
     * The [FUEL_TOWING_REQUIRED] [AssistanceCtaType] is the set of options for when towing
     * is required instead of fuel service.
     */
    FUEL_TOWING_REQUIRED,

    /**
     * The [JUMPSTART_SERVICE] [AssistanceCtaType] is the set of options for jumpstart service.
     */
    JUMPSTART_SERVICE,

    /**
     * The [WINCH_SERVICE] [AssistanceCtaType] is the set of options for winch service.
     */
    WINCH_SERVICE,

    /**
     * The [WINCH_TOWING_REQUIRED] [AssistanceCtaType] is the set of options for when towing
     * is required instead of winch service.
     */
    WINCH_TOWING_REQUIRED,

    /**
     * The [PAVEMENT_DISTANCE_OPTIONS] [AssistanceCtaType] is the set of options for indicating
     * the distance from the pavement.
     */
    PAVEMENT_DISTANCE_OPTIONS,

    /**
     * The [CALL_FOR_ASSISTANCE] [AssistanceCtaType] is the option to call for assistance.
     */
    CALL_FOR_ASSISTANCE,

    /**
     * The [EXIT] [AssistanceCtaType] is the option to leave the assistance flow.
     */
    EXIT
}
