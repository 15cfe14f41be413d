package com.landevan.landevan;

import android.app.Application;

import com.landevan.landevan.entities.DaoMaster;
import com.landevan.landevan.entities.DaoSession;

/**
 * Opens the database once for the whole app and hands out its one DaoSession.
 */
public class LandevanApplication extends Application {

    private DaoSession daoSession;

    @Override
    public void onCreate() {
        super.onCreate();
        DaoMaster.OpenHelper helper = new DaoMaster.OpenHelper(this, "landevan-db");
        daoSession = new DaoMaster(helper.getWritableDb()).newSession();
    }

    public DaoSession getDaoSession() {
        return daoSession;
    }
}
