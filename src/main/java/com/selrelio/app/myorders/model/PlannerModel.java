/*
 * Holds orders of the GetOrdersApiResponse.Response type, split into five category lists: movies,
 * events, activities, parking and dining. The class has no Gson annotations; it is filled in code.
 * Getters return the live lists, so a caller adds to a category through its getter, and a setter
 * replaces a list outright, dropping what it held.
 */
package com.selrelio.app.myorders.model;

import java.util.ArrayList;

public class PlannerModel {
    /**
     * All five lists start as empty ArrayLists, so a new PlannerModel never returns null from a
     * getter unless a setter was given null.
     */
    private ArrayList<GetOrdersApiResponse.Response> orderListMovies=new ArrayList<>();
    private ArrayList<GetOrdersApiResponse.Response> orderListEvents=new ArrayList<>();
    private ArrayList<GetOrdersApiResponse.Response> orderListActivities=new ArrayList<>();
    private ArrayList<GetOrdersApiResponse.Response> orderListParking=new ArrayList<>();
    private ArrayList<GetOrdersApiResponse.Response> orderListDining=new ArrayList<>();

    public ArrayList<GetOrdersApiResponse.Response> getOrderListActivities() {
        return orderListActivities;
    }

    /**
     * Stores the caller's list itself, so later changes the caller makes to that list show up
     * here.
     */
    public void setOrderListActivities(ArrayList<GetOrdersApiResponse.Response> orderListActivities) {
        this.orderListActivities = orderListActivities;
    }

    public ArrayList<GetOrdersApiResponse.Response> getOrderListDining() {
        return orderListDining;
    }

    public void setOrderListDining(ArrayList<GetOrdersApiResponse.Response> orderListDining) {
        this.orderListDining = orderListDining;
    }

    public ArrayList<GetOrdersApiResponse.Response> getOrderListEvents() {
        return orderListEvents;
    }

    public void setOrderListEvents(ArrayList<GetOrdersApiResponse.Response> orderListEvents) {
        this.orderListEvents = orderListEvents;
    }

    public ArrayList<GetOrdersApiResponse.Response> getOrderListMovies() {
        return orderListMovies;
    }

    public void setOrderListMovies(ArrayList<GetOrdersApiResponse.Response> orderListMovies) {
        this.orderListMovies = orderListMovies;
    }

    public ArrayList<GetOrdersApiResponse.Response> getOrderListParking() {
        return orderListParking;
    }

    public void setOrderListParking(ArrayList<GetOrdersApiResponse.Response> orderListParking) {
        this.orderListParking = orderListParking;
    }


}
