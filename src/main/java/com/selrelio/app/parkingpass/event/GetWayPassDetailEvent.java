/*
 * Event with no data that requests pass detail loading.
 */
package com.selrelio.app.parkingpass.event;

public class GetWayPassDetailEvent{

    public GetWayPassDetailEvent(){

    }

}
