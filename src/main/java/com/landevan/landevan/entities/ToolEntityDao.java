/*
 * Persists ToolEntity objects in the HERRAMIENTA table for greenDAO's AbstractDao, which calls
 * these overrides to write an entity into insert and update statements, read it back from cursors
 * and copy the generated key onto it after an insert. The boolean flag is the only field that
 * needs converting: it is written as 1 or 0, and any non-zero value reads back as true. No session
 * is kept and attachEntity is not overridden, since ToolEntity has no relations.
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
 * DAO for table "HERRAMIENTA".
*/
public class ToolEntityDao extends AbstractDao<ToolEntity, Long> {

    public static final String TABLENAME = "HERRAMIENTA";

    /**
     * Properties of entity ToolEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        public final static Property Id = new Property(0, Long.class, "id", true, "ID_HERRAMIENTA");
        public final static Property Description = new Property(1, String.class, "description", false, "DESCRIPCION");
        public final static Property Fragment = new Property(2, String.class, "fragment", false, "FRAGMENTO");
        /**
         * Primitive boolean, stored in an INTEGER NOT NULL column.
         */
        public final static Property Flag = new Property(3, boolean.class, "flag", false, "FLAG");
    }


    public ToolEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes only to the base class; tool entities do not receive it.
     */
    public ToolEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // This column order fixes the cursor offsets in readEntity and the bind indexes in
        // bindValues; FLAG is NOT NULL because a boolean is always bound.
        db.execSQL("CREATE TABLE " + constraint + "\"HERRAMIENTA\" (" + //
                "\"ID_HERRAMIENTA\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"DESCRIPCION\" TEXT," + // 1: description
                "\"FRAGMENTO\" TEXT," + // 2: fragment
                "\"FLAG\" INTEGER NOT NULL );"); // 3: flag
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"HERRAMIENTA\"";
        db.execSQL(sql);
    }

    @Override
    protected final void bindValues(DatabaseStatement stmt, ToolEntity entity) {
        // Clearing removes the previous entity's values, so a null description or fragment is
        // stored as NULL.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
 
        String fragment = entity.getFragment();
        if (fragment != null) {
            stmt.bindString(3, fragment);
        }
        // SQLite has no boolean type, so true is stored as 1 and false as 0.
        stmt.bindLong(4, entity.getFlag() ? 1L: 0L);
    }

    @Override
    protected final void bindValues(SQLiteStatement stmt, ToolEntity entity) {
        // Binds exactly as the DatabaseStatement overload above; change both together.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String description = entity.getDescription();
        if (description != null) {
            stmt.bindString(2, description);
        }
 
        String fragment = entity.getFragment();
        if (fragment != null) {
            stmt.bindString(3, fragment);
        }
        stmt.bindLong(4, entity.getFlag() ? 1L: 0L);
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    @Override
    public ToolEntity readEntity(Cursor cursor, int offset) {
        // Any non-zero FLAG reads as true, so a row holding 2 still gives true. For id,
        // description and fragment a NULL column becomes null.
        ToolEntity entity = new ToolEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // description
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // fragment
            cursor.getShort(offset + 3) != 0 // flag
        );
        return entity;
    }
     
    @Override
    public void readEntity(Cursor cursor, ToolEntity entity, int offset) {
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setDescription(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFragment(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        // Uses the same non-zero test as the constructor path above.
        entity.setFlag(cursor.getShort(offset + 3) != 0);
     }
    
    @Override
    protected final Long updateKeyAfterInsert(ToolEntity entity, long rowId) {
        // Copies the generated row id onto the entity: a rowId of 7 makes getId() return 7.
        entity.setId(rowId);
        return rowId;
    }
    
    @Override
    public Long getKey(ToolEntity entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(ToolEntity entity) {
        // A tool with a null id has not been inserted yet.
        return entity.getId() != null;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Lets the base DAO change the inserted object, here by setting its key.
        return true;
    }
    
}
