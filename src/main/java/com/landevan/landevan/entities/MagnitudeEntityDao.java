/*
 * Stores MagnitudeEntity objects in the MAGNITUD table for greenDAO's AbstractDao, which calls
 * these overrides to bind an entity into statements, rebuild it from cursor rows and write back
 * the generated key. The column order in CREATE TABLE, the Properties ordinals, the cursor offsets
 * and the bind indexes (ordinal plus one) must stay aligned. ID_UNIDAD holds the key that
 * MagnitudeEntity.getUnit loads through UnitEntityDao, and attachEntity supplies the session that
 * this load needs.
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
 * DAO for table "MAGNITUD".
*/
public class MagnitudeEntityDao extends AbstractDao<MagnitudeEntity, Long> {

    public static final String TABLENAME = "MAGNITUD";

    /**
     * Properties of entity MagnitudeEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID_MAGNITUD");
        public final static Property Name = new Property(1, String.class, "name", false, "NOMBRE");
        /**
         * Nullable Long: a magnitude with no unit keeps ID_UNIDAD NULL.
         */
        public final static Property IdUnit = new Property(2, Long.class, "idUnit", false, "ID_UNIDAD");
    }

    /**
     * Handed to each attached MagnitudeEntity. With the one-argument constructor it stays null,
     * and the first getUnit call on such an entity throws DaoException.
     */
    private DaoSession daoSession;


    public MagnitudeEntityDao(DaoConfig config) {
        super(config);
    }
    
    public MagnitudeEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // IF NOT EXISTS makes repeated creation harmless; no column is NOT NULL, so every field
        // may be empty.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"MAGNITUD\" (" + //
                "\"ID_MAGNITUD\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NOMBRE\" TEXT," + // 1: name
                "\"ID_UNIDAD\" INTEGER);"); // 2: idUnit
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MAGNITUD\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, MagnitudeEntity entity) {
        // Clearing first means a null field skipped below reaches the row as NULL, not as a value
        // left from the previous use of this statement.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long idUnit = entity.getIdUnit();
        if (idUnit != null) {
            // Left unbound when null, so ID_UNIDAD is stored as NULL.
            stmt.bindLong(3, idUnit);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, MagnitudeEntity entity) {
        // Same bindings as the DatabaseStatement overload above; the two must bind identically.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        Long idUnit = entity.getIdUnit();
        if (idUnit != null) {
            stmt.bindLong(3, idUnit);
        }
    }

    @Override
    protected final void attachEntity(MagnitudeEntity entity) {
        super.attachEntity(entity);
        // Without this session, MagnitudeEntity.getUnit cannot reach UnitEntityDao.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public MagnitudeEntity readEntity(Cursor cursor, int offset) {
        // offset is this table's first column in the row: with offset 2, id is column 2 and idUnit
        // is column 4. NULL columns become null fields.
        MagnitudeEntity entity = new MagnitudeEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2) // idUnit
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, MagnitudeEntity entity, int offset) {
        // Reuses the given instance instead of creating one, with the same column mapping.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdUnit(cursor.isNull(offset + 2) ? null : cursor.getLong(offset + 2));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(MagnitudeEntity entity, long rowId) {
        // Stores the AUTOINCREMENT row id, so an entity inserted with a null id gets its key.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(MagnitudeEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(MagnitudeEntity entity) {
        // A null id means the magnitude has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        return true;
    }
    
}
