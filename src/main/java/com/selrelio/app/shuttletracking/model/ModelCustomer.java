/*
 * Turns one JSON text message into a ModelCustomer. getInstance copies the lat and lng strings,
 * converts them to doubles to build an android.location.Location, and then copies the optional
 * fields. Every String field starts as the empty string, so a getter returns "" rather than null
 * unless a setter was given null. The location field stays null until getInstance reaches its last
 * step.
 */
package com.selrelio.app.shuttletracking.model;

import android.location.Location;

import org.json.JSONException;
import org.json.JSONObject;

public class ModelCustomer {

    private String lat = "";
    private String lng = "";
    private String speed = "";
    private String heading = "";
    private String room = "";
    private String isVisible = "";
    private String user = "";
    private String user_name = "";
    private String user_image = "";
    private Location location;

    /**
     * Leaves out user_name and user_image, so log output built from this method does not show
     * them.
     */
    @Override
    public String toString() {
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

    /**
     * Never returns null. "lat" and "lng" are required: if either is missing, getString throws,
     * the catch logs it, and the model comes back with location still null and later fields unset.
     * A non-numeric coordinate is handled the same way.
     */
    public static ModelCustomer getInstance(String json){
        ModelCustomer modelCustomer = new ModelCustomer();

        // These locals shadow the String fields of the same names; they hold the parsed doubles
        // only long enough to build the Location.
        double lat = 0 , lng = 0;

        try {
            JSONObject jsonObject = new JSONObject(json);
            // The raw strings are stored before any parsing, so if parsing fails below, getLat and
            // getLng still return the text while getLocation returns null.
            modelCustomer.setLat(jsonObject.getString("lat"));
            modelCustomer.setLng(jsonObject.getString("lng"));

            // An empty string maps to 0 instead of throwing: lat "" gives 0.0 and lat "40.5" gives
            // 40.5, so an empty pair places the Location at 0, 0.
            lat = !jsonObject.getString("lat").equals("") ? Double.parseDouble(jsonObject.getString("lat")) : 0;
            lng = !jsonObject.getString("lng").equals("") ? Double.parseDouble(jsonObject.getString("lng")) : 0;

            Location location = new Location("");
            location.setLatitude(lat);
            location.setLongitude(lng);

            // optString returns "" for a missing key, so these fields stay non-null even when the
            // message omits them.
            modelCustomer.setSpeed(jsonObject.optString("speed"));
            modelCustomer.setHeading(jsonObject.optString("heading"));
            modelCustomer.setRoom(jsonObject.optString("room"));
            // The JSON key "Is_Customer_Visible" differs from the field name; a rename on either
            // side must keep this mapping.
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

    public String getIsVisible() {
        return isVisible;
    }

    public String getLat() {
        return lat;
    }

    public String getLng() {
        return lng;
    }

    public Location getLocation() {
        return location;
    }

    public String getRoom() {
        return room;
    }

    public String getSpeed() {
        return speed;
    }

    public String getUser() {
        return user;
    }

    public void setHeading(String heading) {
        this.heading = heading;
    }

    public void setIsVisible(String isVisible) {
        this.isVisible = isVisible;
    }

    public void setLat(String lat) {
        this.lat = lat;
    }

    public void setLng(String lng) {
        this.lng = lng;
    }

    public void setLocation(Location location) {
        this.location = location;
    }

    public void setRoom(String room) {
        this.room = room;
    }

    public void setSpeed(String speed) {
        this.speed = speed;
    }

    public void setUser(String user) {
        this.user = user;
    }

    public String getUser_name() {
        return user_name;
    }

    public void setUser_name(String user_name) {
        this.user_name = user_name;
    }


    public String getUser_image() {
        return user_image;
    }

    public void setUser_image(String user_image) {
        this.user_image = user_image;
    }
}
