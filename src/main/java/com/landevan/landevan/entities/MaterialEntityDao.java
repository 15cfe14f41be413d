/*
 * Maps MaterialEntity objects to rows of the MATERIAL table through greenDAO's AbstractDao, which
 * calls the binding, reading, key and attach hooks defined here when it inserts, updates and loads
 * rows. One key column, three text columns and twenty-one integer columns sit in one fixed order,
 * and that order is shared by Properties, createTable, both bindValues overloads and both
 * readEntity methods. Each of the twenty-one integer columns is also a join key into the DATO
 * table. getSelectDeep builds a cached query that left-joins DATO once per integer column, and
 * loadCurrentDeep walks the resulting wide row block by block to attach a DataEntity to each
 * relation. The deep methods need the DaoSession given to the two-argument constructor.
 */
package com.landevan.landevan.entities;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;
import org.greenrobot.greendao.internal.SqlUtils;

/**
 * DAO for table "MATERIAL".
*/
public class MaterialEntityDao extends AbstractDao<MaterialEntity, Long> {

    /**
     * The SQL in createTable, dropTable and getSelectDeep spells MATERIAL out literally rather
     * than reading this constant, so renaming the table means touching all of them.
     */
    public static final String TABLENAME = "MATERIAL";

    /**
     * Properties of entity MaterialEntity.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each ordinal is the column's position in a cursor row and is one less than its bind
         * index, so FUERZA_CIERRE at ordinal 3 is read at offset + 3 and bound at index 4. Id is
         * the only property flagged as primary key, and its boxed Long lets null mark an entity
         * that has not been inserted yet.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "ID_MATERIAL");
        public final static Property Name = new Property(1, String.class, "name", false, "NOMBRE");
        public final static Property Alias = new Property(2, String.class, "alias", false, "ALIAS");
        /**
         * From here on, the primitive long.class properties map to NOT NULL INTEGER columns, and
         * each of them is also left-joined against DATO in getSelectDeep.
         */
        public final static Property IdClosingForce = new Property(3, long.class, "idClosingForce", false, "FUERZA_CIERRE");
        public final static Property IdMinCylinderTemp = new Property(4, long.class, "idMinCylinderTemp", false, "TEMP_CILINDRO_MIN");
        public final static Property IdMaxCylinderTemp = new Property(5, long.class, "idMaxCylinderTemp", false, "TEMP_CILINDRO_MAX");
        public final static Property IdSugCylinderTemp = new Property(6, long.class, "idSugCylinderTemp", false, "TEMP_CILINDRO_SUG");
        public final static Property IdMinMoldTemp = new Property(7, long.class, "idMinMoldTemp", false, "TEMP_MOLDE_MIN");
        public final static Property IdMaxMoldTemp = new Property(8, long.class, "idMaxMoldTemp", false, "TEMP_MOLDE_MAX");
        public final static Property IdSugMoldTemp = new Property(9, long.class, "idSugMoldTemp", false, "TEMP_MOLDE_SUG");
        public final static Property IdMinDemouldingTemp = new Property(10, long.class, "idMinDemouldingTemp", false, "TEMP_DESMOLDEO_MIN");
        public final static Property IdMaxDemouldingTemp = new Property(11, long.class, "idMaxDemouldingTemp", false, "TEMP_DESMOLDEO_MAX");
        public final static Property IdSugDemouldingTemp = new Property(12, long.class, "idSugDemouldingTemp", false, "TEMP_DESMOLDEO_SUG");
        public final static Property IdDifussion = new Property(13, long.class, "idDifussion", false, "DIFUSIVIDAD");
        public final static Property IdMeltDensity = new Property(14, long.class, "idMeltDensity", false, "DENSIDAD_FUNDIDO");
        public final static Property IdYA = new Property(15, long.class, "idYA", false, "Y_A");
        public final static Property IdYB = new Property(16, long.class, "idYB", false, "Y_B");
        public final static Property IdMaxCounterPressure = new Property(17, long.class, "idMaxCounterPressure", false, "CONTRAPRESION_MAXIMA");
        public final static Property IdMinDryingTemp = new Property(18, long.class, "idMinDryingTemp", false, "TEMP_SECADO_MIN");
        public final static Property IdMaxDryingTemp = new Property(19, long.class, "idMaxDryingTemp", false, "TEMP_SECADO_MAX");
        public final static Property IdMinDryingTime = new Property(20, long.class, "idMinDryingTime", false, "TIEMPO_SECADO_MIN");
        public final static Property IdMaxDryingTime = new Property(21, long.class, "idMaxDryingTime", false, "TIEMPO_SECADO_MAX");
        /**
         * DryerType is a nullable text column, so it gets no DATO join even though it sits between
         * the integer properties.
         */
        public final static Property DryerType = new Property(22, String.class, "dryerType", false, "TIPO_SECADOR");
        public final static Property IdMinHopperTemp = new Property(23, long.class, "idMinHopperTemp", false, "TEMP_TOLVA_MIN");
        public final static Property IdMaxHopperTemp = new Property(24, long.class, "idMaxHopperTemp", false, "TEMP_TOLVA_MAX");
    }

    /**
     * Set only by the two-argument constructor and null otherwise; attachEntity passes it to
     * entities, and getSelectDeep and loadCurrentDeep call getDataEntityDao on it.
     */
    private DaoSession daoSession;

    /**
     * Holds the deep SELECT text once getSelectDeep has built it, so the long join is assembled
     * only once per DAO instance.
     */
    private String selectDeep;

    /**
     * Stores no session, which leaves daoSession null for attachEntity and the deep methods.
     */
    public MaterialEntityDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * The session goes to the superclass and is also kept here for attachEntity and the DATO
     * joins.
     */
    public MaterialEntityDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
        this.daoSession = daoSession;
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement can run against a database that already has the
        // table without raising an error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // Column order here must match the Properties ordinals. AUTOINCREMENT on ID_MATERIAL lets
        // SQLite choose the key when bindValues leaves parameter 1 unbound. The NOT NULL integer
        // columns pair with primitive long fields, and the nullable TEXT columns pair with the
        // String fields that bindValues checks for null.
        db.execSQL("CREATE TABLE " + constraint + "\"MATERIAL\" (" + //
                "\"ID_MATERIAL\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"NOMBRE\" TEXT," + // 1: name
                "\"ALIAS\" TEXT," + // 2: alias
                "\"FUERZA_CIERRE\" INTEGER NOT NULL ," + // 3: idClosingForce
                "\"TEMP_CILINDRO_MIN\" INTEGER NOT NULL ," + // 4: idMinCylinderTemp
                "\"TEMP_CILINDRO_MAX\" INTEGER NOT NULL ," + // 5: idMaxCylinderTemp
                "\"TEMP_CILINDRO_SUG\" INTEGER NOT NULL ," + // 6: idSugCylinderTemp
                "\"TEMP_MOLDE_MIN\" INTEGER NOT NULL ," + // 7: idMinMoldTemp
                "\"TEMP_MOLDE_MAX\" INTEGER NOT NULL ," + // 8: idMaxMoldTemp
                "\"TEMP_MOLDE_SUG\" INTEGER NOT NULL ," + // 9: idSugMoldTemp
                "\"TEMP_DESMOLDEO_MIN\" INTEGER NOT NULL ," + // 10: idMinDemouldingTemp
                "\"TEMP_DESMOLDEO_MAX\" INTEGER NOT NULL ," + // 11: idMaxDemouldingTemp
                "\"TEMP_DESMOLDEO_SUG\" INTEGER NOT NULL ," + // 12: idSugDemouldingTemp
                "\"DIFUSIVIDAD\" INTEGER NOT NULL ," + // 13: idDifussion
                "\"DENSIDAD_FUNDIDO\" INTEGER NOT NULL ," + // 14: idMeltDensity
                "\"Y_A\" INTEGER NOT NULL ," + // 15: idYA
                "\"Y_B\" INTEGER NOT NULL ," + // 16: idYB
                "\"CONTRAPRESION_MAXIMA\" INTEGER NOT NULL ," + // 17: idMaxCounterPressure
                "\"TEMP_SECADO_MIN\" INTEGER NOT NULL ," + // 18: idMinDryingTemp
                "\"TEMP_SECADO_MAX\" INTEGER NOT NULL ," + // 19: idMaxDryingTemp
                "\"TIEMPO_SECADO_MIN\" INTEGER NOT NULL ," + // 20: idMinDryingTime
                "\"TIEMPO_SECADO_MAX\" INTEGER NOT NULL ," + // 21: idMaxDryingTime
                "\"TIPO_SECADOR\" TEXT," + // 22: dryerType
                "\"TEMP_TOLVA_MIN\" INTEGER NOT NULL ," + // 23: idMinHopperTemp
                "\"TEMP_TOLVA_MAX\" INTEGER NOT NULL );"); // 24: idMaxHopperTemp
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // IF EXISTS turns dropping a table that is not there into a no-op instead of an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MATERIAL\"";
        db.execSQL(sql);
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(DatabaseStatement stmt, MaterialEntity entity) {
        // Clearing resets every parameter to NULL. This matters because a null id, name, alias or
        // dryerType is skipped below, and without the reset a reused statement would keep the
        // previous entity's value in that slot.
        stmt.clearBindings();
 
        // A null id leaves parameter 1 as NULL, so SQLite assigns the next key, which
        // updateKeyAfterInsert then copies back into the entity.
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(3, alias);
        }
        // Primitive getters cannot return null, so indices 4 to 22 are bound unconditionally; each
        // index is its property's ordinal plus one.
        stmt.bindLong(4, entity.getIdClosingForce());
        stmt.bindLong(5, entity.getIdMinCylinderTemp());
        stmt.bindLong(6, entity.getIdMaxCylinderTemp());
        stmt.bindLong(7, entity.getIdSugCylinderTemp());
        stmt.bindLong(8, entity.getIdMinMoldTemp());
        stmt.bindLong(9, entity.getIdMaxMoldTemp());
        stmt.bindLong(10, entity.getIdSugMoldTemp());
        stmt.bindLong(11, entity.getIdMinDemouldingTemp());
        stmt.bindLong(12, entity.getIdMaxDemouldingTemp());
        stmt.bindLong(13, entity.getIdSugDemouldingTemp());
        stmt.bindLong(14, entity.getIdDifussion());
        stmt.bindLong(15, entity.getIdMeltDensity());
        stmt.bindLong(16, entity.getIdYA());
        stmt.bindLong(17, entity.getIdYB());
        stmt.bindLong(18, entity.getIdMaxCounterPressure());
        stmt.bindLong(19, entity.getIdMinDryingTemp());
        stmt.bindLong(20, entity.getIdMaxDryingTemp());
        stmt.bindLong(21, entity.getIdMinDryingTime());
        stmt.bindLong(22, entity.getIdMaxDryingTime());
 
        String dryerType = entity.getDryerType();
        if (dryerType != null) {
            stmt.bindString(23, dryerType);
        }
        // After the text column at index 23, numbering resumes at 24 and 25 for the two hopper
        // values, matching ordinals 23 and 24.
        stmt.bindLong(24, entity.getIdMinHopperTemp());
        stmt.bindLong(25, entity.getIdMaxHopperTemp());
    }

    /** @inheritdoc */
    @Override
    protected final void bindValues(SQLiteStatement stmt, MaterialEntity entity) {
        // Binds exactly like the DatabaseStatement overload but uses Android's SQLiteStatement
        // directly. The two bodies must be edited together, or rows written through either path
        // would differ.
        stmt.clearBindings();
 
        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }
 
        String name = entity.getName();
        if (name != null) {
            stmt.bindString(2, name);
        }
 
        String alias = entity.getAlias();
        if (alias != null) {
            stmt.bindString(3, alias);
        }
        stmt.bindLong(4, entity.getIdClosingForce());
        stmt.bindLong(5, entity.getIdMinCylinderTemp());
        stmt.bindLong(6, entity.getIdMaxCylinderTemp());
        stmt.bindLong(7, entity.getIdSugCylinderTemp());
        stmt.bindLong(8, entity.getIdMinMoldTemp());
        stmt.bindLong(9, entity.getIdMaxMoldTemp());
        stmt.bindLong(10, entity.getIdSugMoldTemp());
        stmt.bindLong(11, entity.getIdMinDemouldingTemp());
        stmt.bindLong(12, entity.getIdMaxDemouldingTemp());
        stmt.bindLong(13, entity.getIdSugDemouldingTemp());
        stmt.bindLong(14, entity.getIdDifussion());
        stmt.bindLong(15, entity.getIdMeltDensity());
        stmt.bindLong(16, entity.getIdYA());
        stmt.bindLong(17, entity.getIdYB());
        stmt.bindLong(18, entity.getIdMaxCounterPressure());
        stmt.bindLong(19, entity.getIdMinDryingTemp());
        stmt.bindLong(20, entity.getIdMaxDryingTemp());
        stmt.bindLong(21, entity.getIdMinDryingTime());
        stmt.bindLong(22, entity.getIdMaxDryingTime());
 
        String dryerType = entity.getDryerType();
        if (dryerType != null) {
            stmt.bindString(23, dryerType);
        }
        stmt.bindLong(24, entity.getIdMinHopperTemp());
        stmt.bindLong(25, entity.getIdMaxHopperTemp());
    }

    /** @inheritdoc */
    @Override
    protected final void attachEntity(MaterialEntity entity) {
        // Gives the entity this DAO's stored session, which is null when the one-argument
        // constructor was used.
        super.attachEntity(entity);
        entity.__setDaoSession(daoSession);
    }

    /** @inheritdoc */
    @Override
    public Long readKey(Cursor cursor, int offset) {
        // The key is read at offset + 0 because ID_MATERIAL is the first column. A NULL column
        // yields null rather than a number.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }    

    /** @inheritdoc */
    @Override
    public MaterialEntity readEntity(Cursor cursor, int offset) {
        // The offset lets the same code read the MATERIAL block wherever it starts in a row;
        // loadCurrentDeep starts it at 0. Nullable columns are checked with isNull first, while
        // the NOT NULL integer columns are read directly.
        MaterialEntity entity = new MaterialEntity( //
            cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // name
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // alias
            cursor.getLong(offset + 3), // idClosingForce
            cursor.getLong(offset + 4), // idMinCylinderTemp
            cursor.getLong(offset + 5), // idMaxCylinderTemp
            cursor.getLong(offset + 6), // idSugCylinderTemp
            cursor.getLong(offset + 7), // idMinMoldTemp
            cursor.getLong(offset + 8), // idMaxMoldTemp
            cursor.getLong(offset + 9), // idSugMoldTemp
            cursor.getLong(offset + 10), // idMinDemouldingTemp
            cursor.getLong(offset + 11), // idMaxDemouldingTemp
            cursor.getLong(offset + 12), // idSugDemouldingTemp
            cursor.getLong(offset + 13), // idDifussion
            cursor.getLong(offset + 14), // idMeltDensity
            cursor.getLong(offset + 15), // idYA
            cursor.getLong(offset + 16), // idYB
            cursor.getLong(offset + 17), // idMaxCounterPressure
            cursor.getLong(offset + 18), // idMinDryingTemp
            cursor.getLong(offset + 19), // idMaxDryingTemp
            cursor.getLong(offset + 20), // idMinDryingTime
            cursor.getLong(offset + 21), // idMaxDryingTime
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // dryerType
            cursor.getLong(offset + 23), // idMinHopperTemp
            cursor.getLong(offset + 24) // idMaxHopperTemp
        );
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, MaterialEntity entity, int offset) {
        // Refreshes an existing instance in place, using the same column-to-field order as the
        // constructor-based readEntity above, so the two must change together.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setName(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setAlias(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdClosingForce(cursor.getLong(offset + 3));
        entity.setIdMinCylinderTemp(cursor.getLong(offset + 4));
        entity.setIdMaxCylinderTemp(cursor.getLong(offset + 5));
        entity.setIdSugCylinderTemp(cursor.getLong(offset + 6));
        entity.setIdMinMoldTemp(cursor.getLong(offset + 7));
        entity.setIdMaxMoldTemp(cursor.getLong(offset + 8));
        entity.setIdSugMoldTemp(cursor.getLong(offset + 9));
        entity.setIdMinDemouldingTemp(cursor.getLong(offset + 10));
        entity.setIdMaxDemouldingTemp(cursor.getLong(offset + 11));
        entity.setIdSugDemouldingTemp(cursor.getLong(offset + 12));
        entity.setIdDifussion(cursor.getLong(offset + 13));
        entity.setIdMeltDensity(cursor.getLong(offset + 14));
        entity.setIdYA(cursor.getLong(offset + 15));
        entity.setIdYB(cursor.getLong(offset + 16));
        entity.setIdMaxCounterPressure(cursor.getLong(offset + 17));
        entity.setIdMinDryingTemp(cursor.getLong(offset + 18));
        entity.setIdMaxDryingTemp(cursor.getLong(offset + 19));
        entity.setIdMinDryingTime(cursor.getLong(offset + 20));
        entity.setIdMaxDryingTime(cursor.getLong(offset + 21));
        entity.setDryerType(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setIdMinHopperTemp(cursor.getLong(offset + 23));
        entity.setIdMaxHopperTemp(cursor.getLong(offset + 24));
     }
    
    /** @inheritdoc */
    @Override
    protected final Long updateKeyAfterInsert(MaterialEntity entity, long rowId) {
        // Because ID_MATERIAL is an INTEGER PRIMARY KEY, the row id returned by the insert is the
        // key itself. Writing it back makes getKey and hasKey see the new key.
        entity.setId(rowId);
        return rowId;
    }
    
    /** @inheritdoc */
    @Override
    public Long getKey(MaterialEntity entity) {
        // A null entity gives a null key instead of a dereference.
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /** @inheritdoc */
    @Override    
    public boolean hasKey(MaterialEntity entity) {
        // Dereferences the entity, so it needs a non-null argument. It returns false only while
        // the id is null, as for a new entity before its insert.
        return entity.getId() != null;
    }

    /** @inheritdoc */
    @Override
    protected final boolean isEntityUpdateable() {
        // Declares this entity type updatable, so greenDAO's update and refresh paths apply to it.
        return true;
    }
    
    /**
     * Column lists come in a fixed order: MATERIAL's columns under alias T, then DATO's full
     * column list twenty-one times under T0 to T20. Each Tn is joined on one integer column in the
     * same order in which loadCurrentDeep reads the blocks.
     */
    protected String getSelectDeep() {
        if (selectDeep == null) {
            StringBuilder builder = new StringBuilder("SELECT ");
            // MATERIAL's columns come first, so in every deep row the first DATO block starts at
            // index 25.
            SqlUtils.appendColumns(builder, "T", getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T0", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T1", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T2", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T3", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T4", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T5", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T6", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T7", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T8", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T9", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T10", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T11", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T12", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T13", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T14", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T15", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T16", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T17", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T18", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T19", daoSession.getDataEntityDao().getAllColumns());
            builder.append(',');
            SqlUtils.appendColumns(builder, "T20", daoSession.getDataEntityDao().getAllColumns());
            // LEFT JOIN keeps a material row even when one of its integer values matches no
            // ID_DATO; in that case the matching Tn block comes back all NULL. The join order runs
            // from T0 (FUERZA_CIERRE) to T20 (TEMP_TOLVA_MAX), matching the setter order in
            // loadCurrentDeep.
            builder.append(" FROM MATERIAL T");
            builder.append(" LEFT JOIN DATO T0 ON T.\"FUERZA_CIERRE\"=T0.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T1 ON T.\"TEMP_CILINDRO_MIN\"=T1.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T2 ON T.\"TEMP_CILINDRO_MAX\"=T2.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T3 ON T.\"TEMP_CILINDRO_SUG\"=T3.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T4 ON T.\"TEMP_MOLDE_MIN\"=T4.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T5 ON T.\"TEMP_MOLDE_MAX\"=T5.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T6 ON T.\"TEMP_MOLDE_SUG\"=T6.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T7 ON T.\"TEMP_DESMOLDEO_MIN\"=T7.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T8 ON T.\"TEMP_DESMOLDEO_MAX\"=T8.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T9 ON T.\"TEMP_DESMOLDEO_SUG\"=T9.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T10 ON T.\"DIFUSIVIDAD\"=T10.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T11 ON T.\"DENSIDAD_FUNDIDO\"=T11.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T12 ON T.\"Y_A\"=T12.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T13 ON T.\"Y_B\"=T13.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T14 ON T.\"CONTRAPRESION_MAXIMA\"=T14.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T15 ON T.\"TEMP_SECADO_MIN\"=T15.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T16 ON T.\"TEMP_SECADO_MAX\"=T16.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T17 ON T.\"TIEMPO_SECADO_MIN\"=T17.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T18 ON T.\"TIEMPO_SECADO_MAX\"=T18.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T19 ON T.\"TEMP_TOLVA_MIN\"=T19.\"ID_DATO\"");
            builder.append(" LEFT JOIN DATO T20 ON T.\"TEMP_TOLVA_MAX\"=T20.\"ID_DATO\"");
            // The trailing space lets loadDeep append "WHERE " and queryDeep append its clause
            // without adding a separator.
            builder.append(' ');
            selectDeep = builder.toString();
        }
        return selectDeep;
    }
    
    /**
     * Builds the material from the row's first block and then one DataEntity from each following
     * DATO block. The lock flag applies only to the material's own loadCurrent call.
     */
    protected MaterialEntity loadCurrentDeep(Cursor cursor, boolean lock) {
        MaterialEntity entity = loadCurrent(cursor, 0, lock);
        // With n as the DATO column count, blocks start at 25, 25 + n, 25 + 2n, and so on, so the
        // twenty-first block starts at 25 + 20n.
        int offset = getAllColumns().length;

        // When loadCurrentOther returns null for a block, the matching relation on the entity is
        // left untouched.
        DataEntity closingForce = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(closingForce != null) {
            entity.setClosingForce(closingForce);
        }
        // The offset advances whether or not the block produced an entity. Skipping this step
        // after a null would make every later relation read the wrong columns.
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity minCylinderTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(minCylinderTemp != null) {
            entity.setMinCylinderTemp(minCylinderTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity maxCylinderTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(maxCylinderTemp != null) {
            entity.setMaxCylinderTemp(maxCylinderTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity sugCylinderTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(sugCylinderTemp != null) {
            entity.setSugCylinderTemp(sugCylinderTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity minMoldTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(minMoldTemp != null) {
            entity.setMinMoldTemp(minMoldTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity maxMoldTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(maxMoldTemp != null) {
            entity.setMaxMoldTemp(maxMoldTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity sugMoldTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(sugMoldTemp != null) {
            entity.setSugMoldTemp(sugMoldTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity minDemouldingTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(minDemouldingTemp != null) {
            entity.setMinDemouldingTemp(minDemouldingTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity maxDemouldingTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(maxDemouldingTemp != null) {
            entity.setMaxDemouldingTemp(maxDemouldingTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity sugDemouldingTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(sugDemouldingTemp != null) {
            entity.setSugDemouldingTemp(sugDemouldingTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        // Reads the T10 block, joined on DIFUSIVIDAD.
        DataEntity diffusion = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(diffusion != null) {
            entity.setDiffusion(diffusion);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity meltDensity = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(meltDensity != null) {
            entity.setMeltDensity(meltDensity);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        // Reads the T12 block, joined on Y_A; the T13 block for Y_B follows.
        DataEntity YA = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(YA != null) {
            entity.setYA(YA);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity YB = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(YB != null) {
            entity.setYB(YB);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity maxCounterPressure = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(maxCounterPressure != null) {
            entity.setMaxCounterPressure(maxCounterPressure);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity minDryingTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(minDryingTemp != null) {
            entity.setMinDryingTemp(minDryingTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity maxDryingTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(maxDryingTemp != null) {
            entity.setMaxDryingTemp(maxDryingTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity minDryingTime = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(minDryingTime != null) {
            entity.setMinDryingTime(minDryingTime);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity maxDryingTime = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(maxDryingTime != null) {
            entity.setMaxDryingTime(maxDryingTime);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        DataEntity minHopperTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(minHopperTemp != null) {
            entity.setMinHopperTemp(minHopperTemp);
        }
        offset += daoSession.getDataEntityDao().getAllColumns().length;

        // Reads the last block, joined on TEMP_TOLVA_MAX, so no further offset step is needed.
        DataEntity maxHopperTemp = loadCurrentOther(daoSession.getDataEntityDao(), cursor, offset);
         if(maxHopperTemp != null) {
            entity.setMaxHopperTemp(maxHopperTemp);
        }

        return entity;    
    }

    /**
     * Loads one material together with all twenty-one DATO relations by its primary key.
     */
    public MaterialEntity loadDeep(Long key) {
        // greenDAO rejects the call unless the entity has exactly one primary key column, here
        // ID_MATERIAL.
        assertSinglePk();
        // A null key returns null without running a query.
        if (key == null) {
            return null;
        }
    
        StringBuilder builder = new StringBuilder(getSelectDeep());
        builder.append("WHERE ");
        // Appends T."ID_MATERIAL"=? so the key can be bound as a parameter.
        SqlUtils.appendColumnsEqValue(builder, "T", getPkColumns());
        String sql = builder.toString();
        
        // The key is passed as its decimal string and bound to the single placeholder.
        String[] keyArray = new String[] { key.toString() };
        Cursor cursor = db.rawQuery(sql, keyArray);
        
        try {
            // No row gives null. More than one row raises IllegalStateException, and with two rows
            // the message reports a count of 2.
            boolean available = cursor.moveToFirst();
            if (!available) {
                return null;
            } else if (!cursor.isLast()) {
                throw new IllegalStateException("Expected unique result, but count was " + cursor.getCount());
            }
            // lock is true here because, unlike loadAllDeepFromCursor, this path holds no
            // identity-scope lock of its own.
            return loadCurrentDeep(cursor, true);
        } finally {
            // The cursor is closed on every path, including the early null return and the
            // exception.
            cursor.close();
        }
    }
    
    /** Reads all available rows from the given cursor and returns a list of new MaterialEntity objects. */
    public List<MaterialEntity> loadAllDeepFromCursor(Cursor cursor) {
        // The row count sizes the list up front and is passed on to reserveRoom below.
        int count = cursor.getCount();
        List<MaterialEntity> list = new ArrayList<MaterialEntity>(count);
        
        // An empty cursor returns an empty list without touching the identity scope.
        if (cursor.moveToFirst()) {
            if (identityScope != null) {
                // The scope is locked once for the whole loop, which is why each row is loaded
                // with lock set to false.
                identityScope.lock();
                identityScope.reserveRoom(count);
            }
            try {
                do {
                    list.add(loadCurrentDeep(cursor, false));
                } while (cursor.moveToNext());
            } finally {
                // Unlocking in finally keeps a failure partway through the rows from leaving the
                // identity scope locked.
                if (identityScope != null) {
                    identityScope.unlock();
                }
            }
        }
        // The cursor stays open; closing it is the caller's job, as loadDeepAllAndCloseCursor
        // does.
        return list;
    }
    
    /**
     * Closes the cursor after reading, even when reading throws.
     */
    protected List<MaterialEntity> loadDeepAllAndCloseCursor(Cursor cursor) {
        try {
            return loadAllDeepFromCursor(cursor);
        } finally {
            cursor.close();
        }
    }
    
    

    /** A raw-style query where you can pass any WHERE clause and arguments. */
    public List<MaterialEntity> queryDeep(String where, String... selectionArg) {
        // where is appended right after the trailing space, so it must be a complete clause such
        // as WHERE T."NOMBRE"=?, using alias T for MATERIAL or T0 to T20 for the joined rows. Each
        // ? is bound in order from selectionArg, and an empty where returns every material.
        Cursor cursor = db.rawQuery(getSelectDeep() + where, selectionArg);
        return loadDeepAllAndCloseCursor(cursor);
    }
 
}
