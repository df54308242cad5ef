/*
 * Turns one or more "HH:MM,HH:MM" ranges, separated by ";", into a list of quarter-hour slot
 * labels. For each range, getTimeOptionsWith15MinInterval chooses between three cases: the range
 * wraps past midnight, it starts and ends in the same hour, or it covers several hours.
 * getTimeSlotsForHour gives the slots at or after a start minute, and addEndHourTimeSlot gives the
 * slots up to an end minute. Any parse failure returns an empty list and drops slots already
 * collected. Only hour 0 is zero-padded, so 9 gives "9:00" while 0 gives "00:00".
 */
package com.selrelio.app.util;

import android.text.TextUtils;

import java.util.ArrayList;

public class SubscriptionTimeSlotHelper {

    //Time range in which time slots is required
    //For eg, 13:45,18:30; 15:45,19:30
    public static ArrayList<String> getTimeOptionsWith15MinInterval(String timeRange) {
        // Slots from every range are appended to this one list, so ranges that overlap produce
        // repeated labels.
        ArrayList<String> timeSlots = new ArrayList<String>();
        if (TextUtils.isEmpty(timeRange))
            return timeSlots;
        try {
            String[] ranges = timeRange.split(";");
            for (String range : ranges) {
                boolean isMidnight = false; //for eg 23:30 to 1:00 type times
                // A range with no comma, or a time with no colon, throws an index exception, which
                // the catch below turns into an empty list.
                String startTime = range.split(",")[0];
                String endTime = range.split(",")[1];

                int startHour = Integer.parseInt(startTime.split(":")[0]);
                int startMin = Integer.parseInt(startTime.split(":")[1]);

                int endMin = Integer.parseInt(endTime.split(":")[1]);
                int endHour = Integer.parseInt(endTime.split(":")[0]);

                // check if time adjusts for midnight
                isMidnight = !(endHour > startHour || (endHour == startHour && endMin > startMin));

                // if time is midnight "23:30 to 1:00 type times
                if (isMidnight) {
                    // For "23:30,1:00" this gives 23:30 and 23:45, then 00:00 to 00:45 from the
                    // second loop, then 1:00 for the end hour.
                    for (int hour = startHour; hour <= 23; hour++) { //from startHour to 23 (midnight around)
                        if (hour == startHour) {
                            timeSlots.addAll(getTimeSlotsForHour(startHour, startMin));
                        } else {
                            timeSlots.addAll(getTimeSlotsForHour(hour, 0));
                        }
                    }
                    for (int hour = 0; hour <= endHour; hour++) { //0 hour to EndHour
                        if (hour == endHour) {
                            addEndHourTimeSlot(timeSlots, endHour, endMin);
                        } else {
                            timeSlots.addAll(getTimeSlotsForHour(hour, 0));
                        }
                    }

                } else if (startHour == endHour) { // if user starts and ends in same hour eg 18:15 to 18:45
                    // For "18:00,18:30" the hour gives four slots and one is dropped, leaving
                    // 18:00, 18:15 and 18:30. For "18:15,18:45" all three of 18:15, 18:30 and
                    // 18:45 stay.
                    ArrayList<String> timeSLotsHour = getTimeSlotsForHour(startHour, startMin);
                    if (endMin <= 30) // drop the last slot if endMin is at most 30
                        timeSLotsHour.remove(timeSLotsHour.size() - 1);

                    if (endMin <= 15) // drop one more slot if endMin is at most 15
                        timeSLotsHour.remove(timeSLotsHour.size() - 1);

                    timeSlots.addAll(timeSLotsHour);
                } else { //in normal times, 18 to 23 hours eg 18:46 to 23:41 time
                    // For "18:46,20:10" hour 18 adds nothing because 46 is past the last quarter,
                    // hour 19 adds all four slots, and hour 20 adds only 20:00.
                    for (int hour = startHour; hour <= endHour; hour++) {
                        if (hour == startHour) {
                            timeSlots.addAll(getTimeSlotsForHour(startHour, startMin));
                        } else if (hour == endHour) {
                            addEndHourTimeSlot(timeSlots, endHour, endMin);
                        } else {
                            timeSlots.addAll(getTimeSlotsForHour(hour, 0));
                        }
                    }
                }

            }
            return timeSlots;
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<String>();
        }
    }

    private static void addEndHourTimeSlot(ArrayList<String> timeSlots, int endHour, int endMin) {
        // Only midnight is padded, so every other hour keeps its plain number.
        String endHourString = endHour == 0 ? "00" : String.valueOf(endHour);
        // Each branch lists every quarter up to the end minute. An end minute of 60 or more adds
        // nothing.
        if (endMin < 15) {
            timeSlots.add(endHourString + ":00");
        } else if (endMin < 30) {
            timeSlots.add(endHourString + ":00");
            timeSlots.add(endHourString + ":15");

        } else if (endMin < 45) {
            timeSlots.add(endHourString + ":00");
            timeSlots.add(endHourString + ":15");
            timeSlots.add(endHourString + ":30");
        } else if (endMin < 60) {
            timeSlots.add(endHourString + ":00");
            timeSlots.add(endHourString + ":15");
            timeSlots.add(endHourString + ":30");
            timeSlots.add(endHourString + ":45");
        }
    }

    /**
     * Returns the quarters at or after startMin, rounding up to the next quarter. For example, 20
     * gives :30 and :45, and a start above 45 gives an empty list.
     */
    private static ArrayList<String> getTimeSlotsForHour(int hour, int startMin) {
        ArrayList<String> timeSLots = new ArrayList<String>();

        String hourString = String.valueOf(hour);
        if (hour == 0)
            hourString = "00";
        if (startMin == 0) {
            timeSLots.add(hourString + ":00");
            timeSLots.add(hourString + ":15");
            timeSLots.add(hourString + ":30");
            timeSLots.add(hourString + ":45");
        } else if (startMin <= 15) {
            timeSLots.add(hourString + ":15");
            timeSLots.add(hourString + ":30");
            timeSLots.add(hourString + ":45");
        } else if (startMin <= 30) {
            timeSLots.add(hourString + ":30");
            timeSLots.add(hourString + ":45");
        } else if (startMin <= 45) {
            timeSLots.add(hourString + ":45");
        }
        return timeSLots;

    }

    /**
     * Half-hour version of the same rounding: a start of 0 gives :00 and :30, a start from 1 to 30
     * gives only :30, and anything later gives nothing.
     */
    private static ArrayList<String> getTimeSlotsForHalfHour(int hour, int startMin) {
        ArrayList<String> timeSLots = new ArrayList<String>();
        String hourString = String.valueOf(hour);
        if (hour == 0)
            hourString = "00";
        if (startMin == 0) {
            timeSLots.add(hourString + ":00");
            timeSLots.add(hourString + ":30");
        } else if (startMin <= 15) {
            timeSLots.add(hourString + ":30");
        } else if (startMin <= 30) {
            timeSLots.add(hourString + ":30");
        }
        return timeSLots;

    }

}
