/*
 * Maps DataEntity objects to rows of the DATO table for greenDAO's AbstractDao, which calls these
 * overrides to write an entity into insert and update statements, rebuild it from cursor rows and
 * copy the generated key back after an insert. One column layout is shared by the Properties
 * ordinals, the CREATE TABLE column order, the cursor offsets and the bind indexes (ordinal plus
 * one), so all four must change together. The session is handed to every entity it loads or
 * inserts, and a lazily built cached query returns the rows that belong to one calculation.
 */
package com.landevan.landevan.entities;

import java.util.List;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.query.Query;
import org.greenrobot.greendao.query.QueryBuilder;

/**
 * DAO for table "DATO".
*/
public class DataEntityDao extends AbstractDao<DataEntity, Long> {

    /**
     * MaterialEntityDao joins on DATO."ID_DATO", so the table and key column keep these names.
     */
    public static final String TABLENAME = "DATO";

    /**
     * Properties of entity DataEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID_DATO");
        public final static Property Type = new Property(1, String.class, "type", false, "TIPO");
        public final static Property Value = new Property(2, String.class, "value", false, "VALOR");
        /**
         * Primitive long, unlike the other fields: it is always bound and read without a null
         * check, matching the NOT NULL column.
         */
        public final static Property IdMagnitude = new Property(3, long.class, "idMagnitude", false, "ID_MAGNITUD");
        public final static Property IdCalculation = new Property(4, Long.class, "idCalculation", false, "ID_CALCULO");
    }

    /**
     * Given to each entity in attachEntity; it stays null when the one-argument constructor was
     * used.
     */
    private DaoSession daoSession;

    /**
     * Built on the first call of _queryCalculationEntity_Data and reused after that; its creation
     * is guarded by this DAO's monitor.
     */
    private Query<DataEntity> calculationEntity_DataQuery;

    public DataEntityDao(DaoConfig config) {
        super(config);
    }
    
    public DataEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement does nothing on an existing table, so it can run on
        // every open.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        db.execSQL("CREATE TABLE " + constraint + "\"DATO\" (" + //
                "\"ID_DATO\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"TIPO\" TEXT," + // 1: type
                "\"VALOR\" TEXT," + // 2: value
                "\"ID_MAGNITUD\" INTEGER NOT NULL ," + // 3: idMagnitude
                "\"ID_CALCULO\" INTEGER);"); // 4: idCalculation
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"DATO\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, DataEntity entity) {
        // The statement is reused, so clearing first stops a value from the previous entity
        // staying bound; every null field skipped below is then stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            // A null id leaves the key unbound, so SQLite's AUTOINCREMENT picks the row id, which
            // updateKeyAfterInsert then stores on the entity.
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
        stmt.bindLong(4, entity.getIdMagnitude());
 
        Long idCalculation = entity.getIdCalculation();
        if (idCalculation != null) {
            stmt.bindLong(5, idCalculation);
        }
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, DataEntity entity) {
        // Same bindings as the DatabaseStatement overload above; keep the two in step.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String type = entity.getType();
        if (type != null) {
            stmt.bindString(2, type);
        }
 
        String value = entity.getValue();
        if (value != null) {
            stmt.bindString(3, value);
        }
        stmt.bindLong(4, entity.getIdMagnitude());
 
        Long idCalculation = entity.getIdCalculation();
        if (idCalculation != null) {
            stmt.bindLong(5, idCalculation);
        }
    }

    @Override
    protected final void attachEntity(DataEntity entity) {
        super.attachEntity(entity);
        // Gives the entity the session it needs to resolve its relations after it is loaded or
        // inserted.
        entity.__setDaoSession(daoSession);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this table's columns start in the cursor row; it is 0 for a plain select
        // of this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public DataEntity readEntity(Cursor cursor, int offset) {
        // Each column is read at offset plus its ordinal: with offset 5, id comes from column 5
        // and idCalculation from column 9.
        DataEntity entity = new DataEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // type
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // value
            cursor.getLong(offset + 3), // idMagnitude
            cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4) // idCalculation
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, DataEntity entity, int offset) {
        // Refreshes an existing instance in place, using the same column mapping as the
        // constructor path.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setType(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setValue(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdMagnitude(cursor.getLong(offset + 3));
        entity.setIdCalculation(cursor.isNull(offset + 4) ? null : cursor.getLong(offset + 4));
     }
    
    @Override
    protected final Long updateKeyAfterInsert(DataEntity entity, long rowId) {
        // Writes the generated row id onto the entity so later updates and deletes can find its
        // row.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(DataEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(DataEntity entity) {
        // Unlike getKey, this expects a non-null entity; a null id means the row was never
        // inserted.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true lets the base DAO change the inserted object, here by setting its key
        // through updateKeyAfterInsert.
        return true;
    }
    
    /** Internal query to resolve the "data" to-many relationship of CalculationEntity, in insertion order. */
    public List<DataEntity> _queryCalculationEntity_Data(Long idCalculation) {
        // The lock only covers building the shared query, so two threads never both build it;
        // running it happens outside the lock.
        synchronized (this) {
            if (calculationEntity_DataQuery == null) {
                QueryBuilder<DataEntity> queryBuilder = queryBuilder();
                // The null is a placeholder parameter that setParameter(0, ...) replaces on each
                // call.
                queryBuilder.where(Properties.IdCalculation.eq(null));
                queryBuilder.orderAsc(Properties.Id);
                calculationEntity_DataQuery = queryBuilder.build();
            }
        }
        // forCurrentThread returns the query instance owned by the calling thread, so setting its
        // parameter here does not affect other threads.
        Query<DataEntity> query = calculationEntity_DataQuery.forCurrentThread();
        query.setParameter(0, idCalculation);
        return query.list();
    }

}
