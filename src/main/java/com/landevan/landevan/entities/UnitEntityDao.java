/*
 * Maps UnitEntity objects to the two-column UNIDAD table for greenDAO's AbstractDao, which calls
 * these overrides to bind the id and symbol into statements, rebuild units from cursor rows and
 * record the generated key after an insert. MagnitudeEntity.getUnit loads units through this DAO
 * by the value in its own ID_UNIDAD column. The key column here is therefore what those references
 * point at.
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
 * DAO for table "UNIDAD".
*/
public class UnitEntityDao extends AbstractDao<UnitEntity, Long> {

    public static final String TABLENAME = "UNIDAD";

    /**
     * Properties of entity UnitEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Same column name as MAGNITUD.ID_UNIDAD, which holds this key.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID_UNIDAD");
        public final static Property Symbol = new Property(1, String.class, "symbol", false, "SIMBOLO");
    }


    public UnitEntityDao(DaoConfig config) {
        super(config);
    }
    
    public UnitEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // IF NOT EXISTS lets creation repeat on an existing table; id comes first, matching cursor
        // offset 0 and bind index 1.
        db.execSQL("CREATE TABLE " + constraint + "\"UNIDAD\" (" + //
                "\"ID_UNIDAD\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"SIMBOLO\" TEXT);"); // 1: symbol
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"UNIDAD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, UnitEntity entity) {
        // Clearing first keeps a symbol from an earlier bind on this statement out of the row when
        // symbol is null.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(2, symbol);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, UnitEntity entity) {
        // Must bind the same way as the DatabaseStatement overload above.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String symbol = entity.getSymbol();
        if (symbol != null) {
            stmt.bindString(2, symbol);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset lets the key be read when the unit's columns start later in a joined row.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public UnitEntity readEntity(Cursor cursor, int offset) {
        // Reads id at offset and symbol at offset + 1; a NULL column gives a null field.
        UnitEntity entity = new UnitEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1) // symbol
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, UnitEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setSymbol(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(UnitEntity entity, long rowId) {
        // Sets the row id that SQLite assigned, so the unit can be loaded by that key afterwards.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(UnitEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(UnitEntity entity) {
        // A null id means the unit was never inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
