/*
 * Names each roadside request status and pairs it with its integer code.
 */
package com.selrelio.app.roadsideassistance.viewmodel

enum class RsaStatus(val code: Int) {
    ASSIGNED(1),
    CANCELLED(2),
    CONTACTING_PROVIDER(3),
    NOT_AVAILABLE(4),
    PROVIDER_VEHICLE_ON_THE_WAY(7),
    PROVIDER_VEHICLE_ARRIVED(8),
    COMPLETED(9)
}
