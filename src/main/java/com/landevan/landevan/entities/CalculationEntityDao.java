/*
 * Maps CalculationEntity objects to rows of the CALCULO table for greenDAO. One column order,
 * numbered 0 to 7, is shared by Properties, createTable, readEntity and readKey, while the
 * statement bindings use the same order shifted by one because SQLite parameters start at 1. On
 * insert the table assigns the id, which updateKeyAfterInsert copies back into the entity, and
 * each entity this DAO attaches receives the session so its tool, material and data relations can
 * load.
 */
package com.landevan.landevan.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * DAO for table "CALCULO".
*/
public class CalculationEntityDao extends AbstractDao<CalculationEntity, Long> {

    public static final String TABLENAME = "CALCULO";

    /**
     * Properties of entity CalculationEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is the column's position in that shared order; changing it without
         * changing createTable, bindValues and readEntity makes columns be read into the wrong
         * fields.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID_CALCULO");
        public final static Property Alias = new Property(1, String.class, "alias", false, "ALIAS");
        public final static Property Code = new Property(2, String.class, "code", false, "CODIGO");
        public final static Property Date = new Property(3, String.class, "date", false, "FECHA");
        public final static Property Time = new Property(4, String.class, "time", false, "HORA");
        public final static Property Picture = new Property(5, String.class, "picture", false, "FOTO");
        /**
         * idTool is a primitive long and its column is NOT NULL, so every calculation names a
         * tool; idMaterial is a Long and may be null.
         */
        public final static Property IdTool = new Property(6, long.class, "idTool", false, "ID_HERRAMIENTA");
        public final static Property IdMaterial = new Property(7, Long.class, "idMaterial", false, "ID_MATERIAL");
    }

    /**
     * Stays null when the one-argument constructor is used; attached entities then get no session,
     * and their relation getters throw DaoException.
     */
    private DaoSession daoSession;


    public CalculationEntityDao(DaoConfig config) {
        super(config);
    }
    
    public CalculationEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // AUTOINCREMENT on ID_CALCULO gives a row inserted without an id a new key larger than any
        // used before.
        db.execSQL("CREATE TABLE " + constraint + "\"CALCULO\" (" + //
                "\"ID_CALCULO\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"ALIAS\" TEXT," + // 1: alias
                "\"CODIGO\" TEXT," + // 2: code
                "\"FECHA\" TEXT," + // 3: date
                "\"HORA\" TEXT," + // 4: time
                "\"FOTO\" TEXT," + // 5: picture
                "\"ID_HERRAMIENTA\" INTEGER NOT NULL ," + // 6: idTool
                "\"ID_MATERIAL\" INTEGER);"); // 7: idMaterial
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"CALCULO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, CalculationEntity entity) {
        // Clearing first matters because null fields are skipped below and an unbound parameter
        // reads as NULL; without it, a value left from the previous entity on the reused statement
        // would be written.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // Parameter n holds column n-1; a null id leaves parameter 1 unbound, so the table
            // assigns the key.
            stmt.bindLong(1, id);
        }
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(2, alias);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
 
        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(6, picture);
        }
        // Bound without a check, matching the NOT NULL column; an entity built with the empty
        // constructor writes 0 here.
        stmt.bindLong(7, entity.getIdTool());
 
        Long idMaterial = entity.getIdMaterial();
        if (idMaterial != null) {
            stmt.bindLong(8, idMaterial);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, CalculationEntity entity) {
        // Same bindings as the method above, for a plain Android statement; the two must be
        // changed together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(2, alias);
        }
 
        String code = entity.getCode();
        if (code != null) {
            stmt.bindString(3, code);
        }
 
        String date = entity.getDate();
        if (date != null) {
            stmt.bindString(4, date);
        }
 
        String time = entity.getTime();
        if (time != null) {
            stmt.bindString(5, time);
        }
 
        String picture = entity.getPicture();
        if (picture != null) {
            stmt.bindString(6, picture);
        }
        stmt.bindLong(7, entity.getIdTool());
 
        Long idMaterial = entity.getIdMaterial();
        if (idMaterial != null) {
            stmt.bindLong(8, idMaterial);
        }
    }

    @Override
    protected final void attachEntity(CalculationEntity entity) {
        super.attachEntity(entity);
        // Hands this DAO's session to each entity the base DAO attaches, so getTool, getMaterial,
        // getData and delete work on it.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor; it is nonzero when other
        // columns come first.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public CalculationEntity readEntity(Cursor cursor, int offset) {
        // Reads offset+0 to offset+7 in createTable order; idTool is read without a null check
        // because its column cannot hold NULL.
        CalculationEntity entity = new CalculationEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // alias
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // code
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // date
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // time
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // picture
            cursor.getLong(offset + 6), // idTool
            cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7) // idMaterial
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, CalculationEntity entity, int offset) {
        // Refills an existing entity in place, field by field, with the same column order and null
        // handling as the constructor form above.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setAlias(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setCode(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setDate(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setTime(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setPicture(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdTool(cursor.getLong(offset + 6));
        entity.setIdMaterial(cursor.isNull(offset + 7) ? null : cursor.getLong(offset + 7));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(CalculationEntity entity, long rowId) {
        // If SQLite gives the new row id 12, the entity's id becomes 12 and 12 is returned as the
        // key; ResultActivity.save relies on this to link its data rows.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(CalculationEntity entity) {
        // A null entity gives a null key instead of an exception.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(CalculationEntity entity) {
        // An entity whose id is null counts as not stored yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Rows of this table may be updated through the DAO, not only inserted and deleted.
        return true;
    }
    
}
