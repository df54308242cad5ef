package com.selrelio.app.parkingdetail.viewmodel;

import android.content.DialogInterface;
import androidx.databinding.BaseObservable;
import com.google.android.material.appbar.AppBarLayout;
import com.newrelic.agent.android.instrumentation.Instrumented;
import com.selrelio.app.dashboard.model.ParkingSearchApiResponseNew;
import com.selrelio.app.network.listener.OnNetworkNotConnectedListener;
import com.selrelio.app.parking.view.DateSelectionBottomSheet;
import com.selrelio.app.parkingdetail.adapter.ParkingDetailMapHorizontalAdapter;

import okhttp3.ResponseBody;
import retrofit2.Callback;

/**
 * New Relic's Android agent reads this annotation. The class is one observable view model that
 * also serves as six different listeners, so app bar scrolling, Retrofit results, nearby-item
 * taps, lost connectivity, dialog cancel and time picks all reach this one instance and share its
 * fields.
 */
@Instrumented
public class ParkingDetailViewModelNew extends BaseObservable implements
        AppBarLayout.OnOffsetChangedListener,
        Callback<ResponseBody>,
        ParkingDetailMapHorizontalAdapter.ParkingDetailNearbyClickListener,
        OnNetworkNotConnectedListener, DialogInterface.OnCancelListener, DateSelectionBottomSheet.OnTimeSelected {

    /**
     * Java starts this field at false. The only write in this class is in onStart, which sets it
     * back to false every time the screen starts again.
     */
    private boolean mStopped;

    // Returns a hard-coded sample listing detail response.
    public String getStaticJson() {
        // Every operand is a string literal, so the whole concatenation is a compile-time
        // constant. Each call returns the same interned String, and nothing is built or allocated
        // at run time.
        String json = "{\n" +
                "  \"status\": \"Success\",\n" +
                "  \"message\": \"Parkly parking listing fetched sucessfully\",\n" +
                "  \"listingId\": 1579230,\n" +
                "  \"listingName\": \"Harbor Lot\",\n" +
                "  \"isFavourite\": \"false\",\n" +
                "  \"shuttleServiceAvailable\": \"Yes\",\n" +
                "  \"listingDescription\": \"<p>We are located&nbsp;1/2 mile from&nbsp;San Jose Airport terminals. We provide safe and secure off airport parking at low rates! Arrival Info: Please arrive at Cedar Lot 20 minutes prior to when you wish to arrive at your departure terminal. Airport Transportation: Free transportation provided to and from your airport terminal.</p>\",\n" +
                "  \"locationType\": \"Commercial Parking Lot or Garage\",\n" +
                "  \"cancellationPolicy\": \"Flexible. You can cancel the parking reservation any time before the check-in time for a full refund. Money back guarantee; no questions asked!\",\n" +
                "  \"vendorDetails\": {\n" +
                "    \"image\": [\n" +
                "      {\n" +
                "        \"imagePath\": \"listing_image/Listing_112067_img\",\n" +
                "        \"imageId\": 202251,\n" +
                "        \"isDefault\": \"No\",\n" +
                "        \"imagePathList\": \"listing_image/Listing_112067_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"imagePath\": \"listing_image/Listing_112074_img\",\n" +
                "        \"imageId\": 202608,\n" +
                "        \"isDefault\": \"Yes\",\n" +
                "        \"imagePathList\": \"listing_image/Listing_112074_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"imagePath\": \"listing_image/Listing_284449_img\",\n" +
                "        \"imageId\": 284449,\n" +
                "        \"isDefault\": \"No\",\n" +
                "        \"imagePathList\": \"listing_image/Listing_284449_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"imagePath\": \"listing_image/Listing_284450_img\",\n" +
                "        \"imageId\": 284450,\n" +
                "        \"isDefault\": \"No\",\n" +
                "        \"imagePathList\": \"listing_image/Listing_284450_img\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"address\": [\n" +
                "      {\n" +
                "        \"addressId\": 4371,\n" +
                "        \"street\": \"100 Example St\",\n" +
                "        \"apartmentNumber\": \"0\",\n" +
                "        \"addressLine1\": \"100 Example St\",\n" +
                "        \"city\": {\n" +
                "          \"cityName\": \"San Jose\"\n" +
                "        },\n" +
                "        \"zipcode\": {\n" +
                "          \"zipcode\": \"95112\"\n" +
                "        },\n" +
                "        \"state\": {\n" +
                "          \"stateName\": \"California\"\n" +
                "        },\n" +
                "        \"country\": {\n" +
                "          \"countryName\": \"United States\"\n" +
                "        },\n" +
                "        \"latitude\": \"37.36801290000000\",\n" +
                "        \"longitude\": \"-121.90957350000000\",\n" +
                "        \"addressString\": \"100 Example St , San Jose , California , United States , 95112\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"contactDetailsList\": [\n" +
                "      {\n" +
                "        \"contactValue\": \"+1 5555550100\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"+1 5555550100\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"+1 5555550100\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"+1 5555550100\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"2222222222\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"1111111111\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"2222222222\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"contactValue\": \"3333333333\",\n" +
                "        \"contactType\": \"PHONE\",\n" +
                "        \"countryCode\": \"us\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"amenity\": [\n" +
                "      {\n" +
                "        \"amenityName\": \"24 Hour Lot Attendant \",\n" +
                "        \"amenityId\": 2,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104513_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Free round trip airport Shuttle\",\n" +
                "        \"amenityId\": 16,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104504_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Restrooms for customers\",\n" +
                "        \"amenityId\": 6,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104524_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Vehicle access\",\n" +
                "        \"amenityId\": 7,\n" +
                "        \"amenityDesc\": \"Vehicle access1\",\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104512_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"ADA/Aisle Access\",\n" +
                "        \"amenityId\": 17,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104519_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Camera Surveillance\",\n" +
                "        \"amenityId\": 18,\n" +
                "        \"amenityDesc\": \"Camera Surveillance\",\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104514_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"24 Hour Security\",\n" +
                "        \"amenityId\": 25,\n" +
                "        \"amenityDesc\": \"24 Hour Security\",\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104493_img\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"amenityName\": \"Discounted Rates\",\n" +
                "        \"amenityId\": 26,\n" +
                "        \"amenityImagePath\": \"amenity_image/Amenity_104497_img\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"tag\": [\n" +
                "      {\n" +
                "        \"tagId\": 2,\n" +
                "        \"tagName\": \"Airport Parking\",\n" +
                "        \"tagDesc\": \"Parking\"\n" +
                "      },\n" +
                "      {\n" +
                "        \"tagId\": 21,\n" +
                "        \"tagName\": \"Outdoor Valet\",\n" +
                "        \"tagDesc\": \"Outdoor Valet\"\n" +
                "      }\n" +
                "    ],\n" +
                "    \"checkInCount\": 169,\n" +
                "    \"shortUrl\": \"https://staging.example/controller/yAJgvlI\"\n" +
                "  },\n" +
                "  \"operatingHoursList\": [\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396207,\n" +
                "      \"operatingHourId\": 1480303,\n" +
                "      \"weekDay\": \"Sunday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396205,\n" +
                "      \"operatingHourId\": 1480301,\n" +
                "      \"weekDay\": \"Monday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396209,\n" +
                "      \"operatingHourId\": 1480305,\n" +
                "      \"weekDay\": \"Tuesday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396210,\n" +
                "      \"operatingHourId\": 1480306,\n" +
                "      \"weekDay\": \"Wednesday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396208,\n" +
                "      \"operatingHourId\": 1480304,\n" +
                "      \"weekDay\": \"Thursday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396204,\n" +
                "      \"operatingHourId\": 1480300,\n" +
                "      \"weekDay\": \"Friday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"status\": \"Active\",\n" +
                "      \"listingId\": 1579230,\n" +
                "      \"languageId\": 1,\n" +
                "      \"operatingDayId\": 1396206,\n" +
                "      \"operatingHourId\": 1480302,\n" +
                "      \"weekDay\": \"Saturday\",\n" +
                "      \"operatingHoursFrom\": \"00:00:00\",\n" +
                "      \"operatingHoursTo\": \"23:59:00\",\n" +
                "      \"fromTime\": \"00:00:00\",\n" +
                "      \"toTime\": \"23:59:00\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"smartParking\": \"No\",\n" +
                "  \"parkingOption\": [\n" +
                "    {\n" +
                "      \"listingId\": 1581425,\n" +
                "      \"listingPrice\": 7.49,\n" +
                "      \"pricingName\": \"Daily\",\n" +
                "      \"pricingTypeId\": 1,\n" +
                "      \"parkingOptionId\": 1581425,\n" +
                "      \"parkingOptionName\": \"Outdoor Valet\",\n" +
                "      \"currency\": {\n" +
                "        \"currencySymbol\": \"$\",\n" +
                "        \"currencyId\": 147\n" +
                "      },\n" +
                "      \"childOperatingHoursList\": [\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 16858,\n" +
                "          \"operatingHourId\": 16858,\n" +
                "          \"weekDay\": \"Sunday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 100,\n" +
                "          \"operatingHourId\": 100,\n" +
                "          \"weekDay\": \"Monday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 2893,\n" +
                "          \"operatingHourId\": 2893,\n" +
                "          \"weekDay\": \"Tuesday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 5686,\n" +
                "          \"operatingHourId\": 5721,\n" +
                "          \"weekDay\": \"Wednesday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 8479,\n" +
                "          \"operatingHourId\": 8479,\n" +
                "          \"weekDay\": \"Thursday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 11272,\n" +
                "          \"operatingHourId\": 11272,\n" +
                "          \"weekDay\": \"Friday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"Active\",\n" +
                "          \"listingId\": 1581425,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 14065,\n" +
                "          \"operatingHourId\": 14065,\n" +
                "          \"weekDay\": \"Saturday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"minimumBookingTime\": \"2\",\n" +
                "      \"maximumBookingTime\": \"Any\"\n" +
                "    },\n" +
                "    {\n" +
                "      \"listingId\": 1581426,\n" +
                "      \"listingPrice\": 9.99,\n" +
                "      \"pricingName\": \"Event\",\n" +
                "      \"pricingTypeId\": 2,\n" +
                "      \"parkingOptionId\": 1581426,\n" +
                "      \"parkingOptionName\": \"Outdoor Valet\",\n" +
                "      \"currency\": {\n" +
                "        \"currencySymbol\": \"$\",\n" +
                "        \"currencyId\": 147\n" +
                "      },\n" +
                "      \"childOperatingHoursList\": [\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 16859,\n" +
                "          \"operatingHourId\": 16859,\n" +
                "          \"weekDay\": \"Sunday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 101,\n" +
                "          \"operatingHourId\": 101,\n" +
                "          \"weekDay\": \"Monday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 2894,\n" +
                "          \"operatingHourId\": 2894,\n" +
                "          \"weekDay\": \"Tuesday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 5687,\n" +
                "          \"operatingHourId\": 5835,\n" +
                "          \"weekDay\": \"Wednesday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 8480,\n" +
                "          \"operatingHourId\": 8480,\n" +
                "          \"weekDay\": \"Thursday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 11273,\n" +
                "          \"operatingHourId\": 11273,\n" +
                "          \"weekDay\": \"Friday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        },\n" +
                "        {\n" +
                "          \"status\": \"In-Active\",\n" +
                "          \"listingId\": 1581426,\n" +
                "          \"languageId\": 1,\n" +
                "          \"operatingDayId\": 14066,\n" +
                "          \"operatingHourId\": 14066,\n" +
                "          \"weekDay\": \"Saturday\",\n" +
                "          \"operatingHoursFrom\": \"00:00:00\",\n" +
                "          \"operatingHoursTo\": \"23:59:00\",\n" +
                "          \"fromTime\": \"00:00:00\",\n" +
                "          \"toTime\": \"23:59:00\"\n" +
                "        }\n" +
                "      ],\n" +
                "      \"minimumBookingTime\": \"1\",\n" +
                "      \"maximumBookingTime\": \"Any\"\n" +
                "    }\n" +
                "  ],\n" +
                "  \"shuttleDescription\": \"<p>Our shuttles run every 15 minutes 24 hours a day to and from San Jose airport.</p>\",\n" +
                "  \"customMessage\": \"<p>Our shuttles starts at 4:00am every 15 minutes to and from San Jose airport. Address and driving directions are provided on your confirmation. Operation Hours: Open 24 hours. Additional Information: Maple Lot is located close to San Jose Airport and offers great, safe parking at a great rate. Maple Lot ask that you arrive to park 20 minutes before needing to be at the SJC terminals. A shuttle bus will pick you and your luggage up and transport you to the airport for no extra charge. Pick up from San Jose Airport is at the courtesy shuttle sign. From terminal B: come out from the baggage claim, go across to the center island, walk to the left, wait by the 2 sign where it says Courtesy Vehicles please look for the van Maple Lot. From Terminal C: come out from the baggage claim, go left all the way down to the end of the brown building. When you get to the end of the building wait by sign. Your travel plans will be made easy when you make a reservation with Maple Lot.</p>\",\n" +
                "  \"addAccess\": \"\",\n" +
                "  \"timeZone\": {\n" +
                "    \"timezoneId\": 0,\n" +
                "    \"timezone\": \"America/Los_Angeles\",\n" +
                "    \"timezoneDisplayName\": \"Pacific Standard Time\",\n" +
                "    \"shortName\": \"PDT\",\n" +
                "    \"dstOffSet\": 3600,\n" +
                "    \"rawOffSet\": -28800,\n" +
                "    \"zipCode\": \"95112\"\n" +
                "  },\n" +
                "  \"parentId\": 0,\n" +
                "  \"childId\": 0,\n" +
                "  \"liveShuttleTracking\": \"No\",\n" +
                "  \"similarListingEnabled\": \"Yes\",\n" +
                "  \"events\": [],\n" +
                "  \"nearBy\": \"Yes\",\n" +
                "  \"seoListing\": \"No\"\n" +
                "}";

        // Returns the constant built above. Callers get identical content on every call, whatever
        // the view model's state.
        return json;
    }

    /**
     * Runs when a row in the nearby-listings horizontal adapter is tapped. The adapter passes back
     * the Row it was built from.
     */
    @Override
    public void nearbyItemClick(ParkingSearchApiResponseNew.Row row) {
        // This handler only forwards the tapped row to trackClevertapEvents. It changes no field
        // of this view model and starts no navigation here.
        trackClevertapEvents(row);
    }

    /**
     * Cancelling the dialog this object listens to leaves all view model state unchanged.
     * Dismissal needs no rollback here.
     */
    @Override
    public void onCancel(DialogInterface dialog) {

    }

    /**
     * Call this when the hosting screen starts, so the stopped flag reflects the visible state
     * before any callback checks it.
     */
    public void onStart() {
        mStopped = false;
    }

}
