/*
 * Holds one DAO per entity, each built from its own copy of the master's configuration with an
 * identity scope of the chosen type, and maps every entity class to its DAO. Entities receive this
 * session through __setDaoSession and use its getters to load related rows, as
 * CalculationEntity.getTool and DataEntity.getMagnitude do.
 */
package com.landevan.landevan.entities;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * {@inheritDoc}
 * 
 * @see org.greenrobot.greendao.AbstractDaoSession
 */
public class DaoSession extends AbstractDaoSession {

    private final DaoConfig calculationEntityDaoConfig;
    private final DaoConfig dataEntityDaoConfig;
    private final DaoConfig magnitudeEntityDaoConfig;
    private final DaoConfig materialEntityDaoConfig;
    private final DaoConfig toolEntityDaoConfig;
    private final DaoConfig unitEntityDaoConfig;

    private final CalculationEntityDao calculationEntityDao;
    private final DataEntityDao dataEntityDao;
    private final MagnitudeEntityDao magnitudeEntityDao;
    private final MaterialEntityDao materialEntityDao;
    private final ToolEntityDao toolEntityDao;
    private final UnitEntityDao unitEntityDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>, DaoConfig>
            daoConfigMap) {
        super(db);

        // The config is cloned before its identity scope is set, so the scope belongs to this
        // session and the master's shared config is left unchanged for later sessions.
        calculationEntityDaoConfig = daoConfigMap.get(CalculationEntityDao.class).clone();
        calculationEntityDaoConfig.initIdentityScope(type);

        dataEntityDaoConfig = daoConfigMap.get(DataEntityDao.class).clone();
        dataEntityDaoConfig.initIdentityScope(type);

        magnitudeEntityDaoConfig = daoConfigMap.get(MagnitudeEntityDao.class).clone();
        magnitudeEntityDaoConfig.initIdentityScope(type);

        materialEntityDaoConfig = daoConfigMap.get(MaterialEntityDao.class).clone();
        materialEntityDaoConfig.initIdentityScope(type);

        toolEntityDaoConfig = daoConfigMap.get(ToolEntityDao.class).clone();
        toolEntityDaoConfig.initIdentityScope(type);

        unitEntityDaoConfig = daoConfigMap.get(UnitEntityDao.class).clone();
        unitEntityDaoConfig.initIdentityScope(type);

        // DAOs are built only after every config is ready, and each receives this session, which
        // CalculationEntityDao.attachEntity then passes on to the entities it attaches.
        calculationEntityDao = new CalculationEntityDao(calculationEntityDaoConfig, this);
        dataEntityDao = new DataEntityDao(dataEntityDaoConfig, this);
        magnitudeEntityDao = new MagnitudeEntityDao(magnitudeEntityDaoConfig, this);
        materialEntityDao = new MaterialEntityDao(materialEntityDaoConfig, this);
        toolEntityDao = new ToolEntityDao(toolEntityDaoConfig, this);
        unitEntityDao = new UnitEntityDao(unitEntityDaoConfig, this);

        // Maps each entity class to its DAO so session-level calls that take an entity or a class
        // find the right one.
        registerDao(CalculationEntity.class, calculationEntityDao);
        registerDao(DataEntity.class, dataEntityDao);
        registerDao(MagnitudeEntity.class, magnitudeEntityDao);
        registerDao(MaterialEntity.class, materialEntityDao);
        registerDao(ToolEntity.class, toolEntityDao);
        registerDao(UnitEntity.class, unitEntityDao);
    }

    /**
     * Each getter returns the same DAO instance for the whole life of the session.
     */
    public CalculationEntityDao getCalculationEntityDao() {
        return calculationEntityDao;
    }

    public DataEntityDao getDataEntityDao() {
        return dataEntityDao;
    }

    public MagnitudeEntityDao getMagnitudeEntityDao() {
        return magnitudeEntityDao;
    }

    public MaterialEntityDao getMaterialEntityDao() {
        return materialEntityDao;
    }

    public ToolEntityDao getToolEntityDao() {
        return toolEntityDao;
    }

    public UnitEntityDao getUnitEntityDao() {
        return unitEntityDao;
    }

}
