package way.com;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.view.ContextThemeWrapper;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Every data-binding layout that has a generated Impl inflates through DataBindingUtil into that Impl,
 * with every view slot of the binding found in the layout and carrying an id (handlers switch on ids),
 * and measures and lays out; every other layout inflates, measures and lays out. The four layouts that
 * hold a Mapbox MapView are left out: that view is a native renderer, which the JVM host cannot load.
 */
@RunWith(RobolectricTestRunner.class)
public class DataBindingLayoutsTest {

    private static final List<String> MAPBOX_RENDERER = Arrays.asList("activity_car_wash_subscription_location",
            "activity_garage_route", "activity_parking_pass_garage_map", "activity_parking_pass_reservation_garage");
    /** Layouts holding a {@code <fragment>} or a named fragment container (the Google map): only an activity's fragment manager inflates them. */
    private static final List<String> FRAGMENT_TAG = Arrays.asList("activity_address_selection", "fragment_rsa_service_selection",
            "fragment_rsa_map_location_picker", "activity_map", "fragment_car_wash", "fragment_car_wash_redemption_location",
            "activity_track_order", "fragment_uber_ride_selection", "fragment_uber_ride_details", "fragment_gas_search_results", "fragment_ev_search_results");

    @Test
    public void everyBindingLayoutInflatesIntoItsImplWithAllSlots() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        List<String> problems = new ArrayList<>();
        int checked = 0;
        for (Field layout : R.layout.class.getFields()) {
            int id = layout.getInt(null);
            String name = layout.getName();
            if (MAPBOX_RENDERER.contains(name) || FRAGMENT_TAG.contains(name)) {
                continue;
            }
            if (mapper.getLayoutId("layout/" + name + "_0") == 0) {
                if (new File("src/main/res/layout", name + ".xml").exists()) { // the app's own, not a library's
                    try {
                        measureAndLayOut(inflater.inflate(id, new FrameLayout(context), false));
                    } catch (Throwable t) {
                        problems.add(name + ": " + t);
                    }
                }
                continue;
            }
            try {
                Class.forName("way.com.databinding." + implName(name));
            } catch (ClassNotFoundException noImpl) {
                continue;
            }
            checked++;
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, new FrameLayout(context), false);
                if (binding == null || !binding.getClass().getSimpleName().equals(implName(name))) {
                    problems.add(name + ": got " + (binding == null ? null : binding.getClass().getSimpleName()));
                    continue;
                }
                for (Field f : binding.getClass().getSuperclass().getDeclaredFields()) {
                    if (Modifier.isPublic(f.getModifiers()) && View.class.isAssignableFrom(f.getType())) {
                        View view = (View) f.get(binding);
                        if (view == null) {
                            problems.add(name + ": slot " + f.getName() + " not found");
                        } else if (view.getId() == View.NO_ID) {
                            problems.add(name + ": slot " + f.getName() + " has no id");
                        }
                    }
                }
                measureAndLayOut(binding.getRoot());
            } catch (Throwable t) {
                problems.add(name + ": " + t);
            }
        }
        assertTrue("checked " + checked, checked > 390);
        assertTrue(problems.size() + " problems: " + problems, problems.isEmpty());
    }

    private static void measureAndLayOut(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, 1080, root.getMeasuredHeight());
    }

    private static String implName(String layout) {
        StringBuilder b = new StringBuilder();
        for (String part : layout.split("_")) {
            if (!part.isEmpty()) {
                b.append(Character.toUpperCase(part.charAt(0))).append(part.substring(1));
            }
        }
        return b.append("BindingImpl").toString();
    }
}
