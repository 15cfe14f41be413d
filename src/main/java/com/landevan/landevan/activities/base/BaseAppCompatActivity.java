/*
 * Gives every activity that extends it ready-made database access. On creation it fetches the
 * shared DaoSession from the application object and caches one DAO per entity type in protected
 * fields. Subclasses then read those fields directly instead of asking the session each time.
 */
package com.landevan.landevan.activities.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.landevan.landevan.LandevanApplication;
import com.landevan.landevan.entities.CalculationEntityDao;
import com.landevan.landevan.entities.DaoSession;
import com.landevan.landevan.entities.DataEntityDao;
import com.landevan.landevan.entities.MagnitudeEntityDao;
import com.landevan.landevan.entities.MaterialEntityDao;
import com.landevan.landevan.entities.ToolEntityDao;
import com.landevan.landevan.entities.UnitEntityDao;

public class BaseAppCompatActivity extends AppCompatActivity {

    protected CalculationEntityDao calculationEntityDao;
    protected DaoSession daoSession;
    protected DataEntityDao dataEntityDao;
    protected MagnitudeEntityDao magnitudeEntityDao;
    protected MaterialEntityDao materialEntityDao;
    protected ToolEntityDao toolEntityDao;
    protected UnitEntityDao unitEntityDao;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast only works while the manifest's application class is LandevanApplication. The
        // DAO fields are set only here, after super.onCreate, so a subclass must call
        // super.onCreate before it touches any of them.
        daoSession = ((LandevanApplication) getApplicationContext()).getDaoSession();

        // All six DAOs come from the same session, and none of these fields is reassigned after
        // onCreate.
        calculationEntityDao = daoSession.getCalculationEntityDao();
        dataEntityDao = daoSession.getDataEntityDao();
        magnitudeEntityDao = daoSession.getMagnitudeEntityDao();
        materialEntityDao = daoSession.getMaterialEntityDao();
        toolEntityDao = daoSession.getToolEntityDao();
        unitEntityDao = daoSession.getUnitEntityDao();
    }

    /**
     * Returns null until onCreate has run, because the field is only assigned there.
     */
    public DaoSession getDaoSession() {
        return daoSession;
    }
}
