/*
 * Registers the six entity DAOs for schema version 1, creates their tables on a new database and
 * opens sessions that share the master's database and DAO configurations. LandevanApplication
 * opens one such session through OpenHelper.
 */
package com.landevan.landevan.entities;

import android.content.Context;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Master of DAO (schema version 1): knows all DAOs.
 */
public class DaoMaster extends AbstractDaoMaster {
    public static final int SCHEMA_VERSION = 1;

    /** Creates underlying database table using DAOs. */
    public static void createAllTables(Database db, boolean ifNotExists) {
        // CalculationEntityDao.createTable, for one, turns ifNotExists into IF NOT EXISTS, so a
        // true flag leaves an existing CALCULO table in place.
        CalculationEntityDao.createTable(db, ifNotExists);
        DataEntityDao.createTable(db, ifNotExists);
        MagnitudeEntityDao.createTable(db, ifNotExists);
        MaterialEntityDao.createTable(db, ifNotExists);
        ToolEntityDao.createTable(db, ifNotExists);
        UnitEntityDao.createTable(db, ifNotExists);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        registerDaoClass(CalculationEntityDao.class);
        registerDaoClass(DataEntityDao.class);
        registerDaoClass(MagnitudeEntityDao.class);
        registerDaoClass(MaterialEntityDao.class);
        registerDaoClass(ToolEntityDao.class);
        registerDaoClass(UnitEntityDao.class);
    }

    public DaoSession newSession() {
        // Session scope: within one session, loading the same key twice gives back the same
        // object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    /**
     * Opens the database and creates all tables on its first opening. There is only schema
     * version 1, so nothing is upgraded.
     */
    public static class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            // false omits IF NOT EXISTS, since onCreate runs only for a database being created for
            // the first time.
            createAllTables(db, false);
        }
    }

}
