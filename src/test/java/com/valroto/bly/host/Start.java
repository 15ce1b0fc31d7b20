package com.valroto.bly.host;

import android.Manifest;
import android.app.Activity;
import android.view.View;
import android.widget.CheckBox;

import com.valroto.bly.LaunchActivity;
import com.valroto.bly.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command (README): starts the backend stand-in, launches LaunchActivity through the
 * manifest and the Application, and for each screen it reaches writes target/screens/NN-Name.png
 * and prints the texts it shows. It accepts the agreement, as a person would, to reach the main
 * screen. Run with: mvn -q test -Dtest=Start
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() {
        System.out.println("backend stand-in at " + AppHost.server().baseUrl());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        LaunchActivity launch = Robolectric.buildActivity(LaunchActivity.class).setup().visible().get();
        AppHost.idle();
        show(launch);
        View confirm = launch.findViewById(R.id.tv_confirm);
        if (confirm != null) {
            ((CheckBox) launch.findViewById(R.id.checkbox)).setChecked(true);
            confirm.performClick();
        }
        show(AppHost.next(launch));
    }

    private void show(Activity activity) {
        System.out.println("== " + activity.getClass().getName() + " -> " + AppHost.draw(activity).getPath());
        for (String text : AppHost.texts(activity)) {
            System.out.println("   " + text);
        }
    }
}
