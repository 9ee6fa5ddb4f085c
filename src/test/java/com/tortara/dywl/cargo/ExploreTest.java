package com.tortara.dywl.cargo;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.tortara.dywl.AppRun;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExploreTest {
    static void dump(Activity a) {
        for (RecyclerView rv : AppRun.views(a, RecyclerView.class)) {
            String name = rv.getId() == View.NO_ID ? "-" : a.getResources().getResourceEntryName(rv.getId());
            System.out.println("RV " + name + " " + (rv.getAdapter() == null ? "null" : rv.getAdapter().getClass().getSimpleName() + " " + rv.getAdapter().getItemCount()));
        }
        System.out.println("TEXTS " + AppRun.texts(a));
    }

    @Test
    public void cargo() throws Exception {
        Activity main = AppRun.login("cargo4", "Cargo1234");
        AppRun.waitFor(() -> true);
        Thread.sleep(1500);
        AppRun.waitFor(() -> true);
        dump(main);
    }

    @Test
    public void ship() throws Exception {
        Activity main = AppRun.login("ship5", "Ship1234");
        Thread.sleep(1500);
        AppRun.waitFor(() -> true);
        dump(main);
    }
    @Test
    public void service() throws Exception {
        Activity main = AppRun.login("service6", "Service1234");
        Thread.sleep(1500);
        AppRun.waitFor(() -> true);
        dump(main);
    }
}
