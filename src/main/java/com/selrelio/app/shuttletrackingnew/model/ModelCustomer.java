/*
 * Turns one JSON text describing a customer's position into a ModelCustomer with string fields and
 * an Android Location built from the coordinates. getInstance is the only method that parses; the
 * other methods just store and return values. Keys read with optString become empty strings when
 * they are absent, while "lat" and "lng" are read with getString and are required.
 */
package com.selrelio.app.shuttletrackingnew.model;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelCustomer {
    /**
     * Every string field starts as empty text, so a parse that stops early still leaves a non-null
     * value in each field it never reached.
     */
    private String lat = "";
    private String lng = "";
    private String speed = "";
    private String heading = "";
    private String room = "";
    private String isVisible = "";
    private String user = "";
    private String user_name = "";
    private String user_image = "";

    /**
     * Stays null until getInstance completes every step of its try block.
     */
    private Location location;

    /**
     * Always returns a model. A JSONException from malformed text or a missing "lat" or "lng" is
     * printed, and the partly filled object is returned with location still null. Non-numeric
     * coordinates are handled the same way.
     */
    public static ModelCustomer getInstance(String data) {
        ModelCustomer modelCustomer = new ModelCustomer();
        JSONObject jsonObject;
        try {
            jsonObject = new JSONObject(data);
            // The raw strings are stored before they are parsed, so a model returned after a
            // NumberFormatException still reports the unparsed text through getLat and getLng.
            modelCustomer.setLat(jsonObject.getString("lat"));
            modelCustomer.setLng(jsonObject.getString("lng"));

            // An empty string yields 0 instead of a parse error. For example, "lat":"" gives 0.0,
            // "lat":"12.5" gives 12.5, and "lat":"abc" throws NumberFormatException, which is
            // caught below.
            double latt = (!jsonObject.getString("lat").equals("")) ? Double.parseDouble(jsonObject.getString("lat")) : 0;
            double lngg = (!jsonObject.getString("lng").equals("")) ? Double.parseDouble(jsonObject.getString("lng")) : 0;

            // Created with an empty provider name, and only latitude and longitude are set on it;
            // speed and heading stay in the string fields and are not copied to the Location.
            Location location = new Location("");
            location.setLatitude(latt);
            location.setLongitude(lngg);

            modelCustomer.setSpeed(jsonObject.optString("speed"));
            modelCustomer.setHeading(jsonObject.optString("heading"));
            modelCustomer.setRoom(jsonObject.optString("room"));
            // The JSON key "Is_Customer_Visible" fills the isVisible field.
            modelCustomer.setIsVisible(jsonObject.optString("Is_Customer_Visible"));
            modelCustomer.setUser(jsonObject.optString("user"));
            modelCustomer.setUser_name(jsonObject.optString("user_name"));
            modelCustomer.setUser_image(jsonObject.optString("user_image"));
            modelCustomer.setLocation(location);

        } catch (JSONException | NumberFormatException e) {
            e.printStackTrace();
        }

        return modelCustomer;
    }

    public String getHeading() {
        return heading;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public String getIsVisible() {
        return isVisible;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public String getLat() {
        return lat;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public String getLng() {
        return lng;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public Location getLocation() {
        return location;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public String getRoom() {
        return room;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public String getSpeed() {
        return speed;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public String getUser() {
        return user;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }

    @Override
    public String toString() {
        // Leaves out user_name and user_image, so they do not appear in log output.
        return "ModelCustomer{" +
                "lat='" + lat + '\'' +
                ", lng='" + lng + '\'' +
                ", speed='" + speed + '\'' +
                ", heading='" + heading + '\'' +
                ", room='" + room + '\'' +
                ", isVisible='" + isVisible + '\'' +
                ", user='" + user + '\'' +
                ", location=" + location +
                '}';
    }
}
