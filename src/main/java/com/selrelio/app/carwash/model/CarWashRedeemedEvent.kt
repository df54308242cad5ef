/*
 * Holds a class with no fields or methods, usable only as a type.
 */
package com.selrelio.app.carwash.model

class CarWashRedeemedEvent
