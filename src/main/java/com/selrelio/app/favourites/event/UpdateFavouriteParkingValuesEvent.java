/*
 * An empty class with no fields or methods, so an instance carries no data at all.
 */
package com.selrelio.app.favourites.event;

public class UpdateFavouriteParkingValuesEvent {
}
