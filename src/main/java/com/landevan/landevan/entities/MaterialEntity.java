package com.landevan.landevan.entities;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.Index;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.Property;
import org.greenrobot.greendao.annotation.ToOne;

@Entity(indexes = {@Index(value = "id DESC", unique = true)
})
public class MaterialEntity implements Serializable{
    private static final long serialVersionUID = -5961909118623849240L;
    @Id
    private Long id;
    private String name;
    private String alias;

    @ToOne(joinProperty = "idClosingForce")
    private DataEntity closingForce;
    @Property(nameInDb = "idClosingForce")
    private long idClosingForce;

    @ToOne(joinProperty = "idMinCylinderTemp")
    private DataEntity minCylinderTemp;
    @Property(nameInDb = "idMinCylinderTemp")
    private long idMinCylinderTemp;

    @ToOne(joinProperty = "idMaxCylinderTemp")
    private DataEntity maxCylinderTemp;
    @Property(nameInDb = "idMaxCylinderTemp")
    private long idMaxCylinderTemp;

    @ToOne(joinProperty = "idSugCylinderTemp")
    private DataEntity sugCylinderTemp;
    @Property(nameInDb = "idSugCylinderTemp")
    private long idSugCylinderTemp;

    @ToOne(joinProperty = "idMinMoldTemp")
    private DataEntity minMoldTemp;
    @Property(nameInDb = "idMinMoldTemp")
    private long idMinMoldTemp;

    @ToOne(joinProperty = "idMaxMoldTemp")
    private DataEntity maxMoldTemp;
    @Property(nameInDb = "idMaxMoldTemp")
    private long idMaxMoldTemp;

    @ToOne(joinProperty = "idSugMoldTemp")
    private DataEntity sugMoldTemp;
    @Property(nameInDb = "idSugMoldTemp")
    private long idSugMoldTemp;

    @ToOne(joinProperty = "idMinDemouldingTemp")
    private DataEntity minDemouldingTemp;
    @Property(nameInDb = "idMinDemouldingTemp")
    private long idMinDemouldingTemp;

    @ToOne(joinProperty = "idMaxDemouldingTemp")
    private DataEntity maxDemouldingTemp;
    @Property(nameInDb = "idMaxDemouldingTemp")
    private long idMaxDemouldingTemp;

    @ToOne(joinProperty = "idSugDemouldingTemp")
    private DataEntity sugDemouldingTemp;
    @Property(nameInDb = "idSugDemouldingTemp")
    private long idSugDemouldingTemp;

    @ToOne(joinProperty = "idDifussion")
    private DataEntity diffusion;
    @Property(nameInDb = "idDifussion")
    private long idDifussion;

    @ToOne(joinProperty = "idMeltDensity")
    private DataEntity meltDensity;
    @Property(nameInDb = "idMeltDensity")
    private long idMeltDensity;

    @ToOne(joinProperty = "idYA")
    private DataEntity yA;
    @Property(nameInDb = "idYA")
    private long idYA;

    @ToOne(joinProperty = "idYB")
    private DataEntity yB;
    @Property(nameInDb = "idYB")
    private long idYB;

    @ToOne(joinProperty = "idMaxCounterPressure")
    private DataEntity maxCounterPressure;
    @Property(nameInDb = "idMaxCounterPressure")
    private long idMaxCounterPressure;

    @ToOne(joinProperty = "idMinDryingTemp")
    private DataEntity minDryingTemp;
    @Property(nameInDb = "idMinDryingTemp")
    private long idMinDryingTemp;

    @ToOne(joinProperty = "idMaxDryingTemp")
    private DataEntity maxDryingTemp;
    @Property(nameInDb = "idMaxDryingTemp")
    private long idMaxDryingTemp;

    @ToOne(joinProperty = "idMinDryingTime")
    private DataEntity minDryingTime;
    @Property(nameInDb = "idMinDryingTime")
    private long idMinDryingTime;

    @ToOne(joinProperty = "idMaxDryingTime")
    private DataEntity maxDryingTime;
    @Property(nameInDb = "idMaxDryingTime")
    private long idMaxDryingTime;

    private String dryerType;

    @ToOne(joinProperty = "idMinHopperTemp")
    private DataEntity minHopperTemp;
    @Property(nameInDb = "idMinHopperTemp")
    private long idMinHopperTemp;

    @ToOne(joinProperty = "idMaxHopperTemp")
    private DataEntity maxHopperTemp;
    @Property(nameInDb = "idMaxHopperTemp")
    private long idMaxHopperTemp;




    @Generated(hash = 1756065225)
    public MaterialEntity(Long id, String name, String alias, long idClosingForce,
            long idMinCylinderTemp, long idMaxCylinderTemp, long idSugCylinderTemp,
            long idMinMoldTemp, long idMaxMoldTemp, long idSugMoldTemp,
            long idMinDemouldingTemp, long idMaxDemouldingTemp,
            long idSugDemouldingTemp, long idDifussion, long idMeltDensity,
            long idYA, long idYB, long idMaxCounterPressure, long idMinDryingTemp,
            long idMaxDryingTemp, long idMinDryingTime, long idMaxDryingTime,
            String dryerType, long idMinHopperTemp, long idMaxHopperTemp) {
        this.id = id;
        this.name = name;
        this.alias = alias;
        this.idClosingForce = idClosingForce;
        this.idMinCylinderTemp = idMinCylinderTemp;
        this.idMaxCylinderTemp = idMaxCylinderTemp;
        this.idSugCylinderTemp = idSugCylinderTemp;
        this.idMinMoldTemp = idMinMoldTemp;
        this.idMaxMoldTemp = idMaxMoldTemp;
        this.idSugMoldTemp = idSugMoldTemp;
        this.idMinDemouldingTemp = idMinDemouldingTemp;
        this.idMaxDemouldingTemp = idMaxDemouldingTemp;
        this.idSugDemouldingTemp = idSugDemouldingTemp;
        this.idDifussion = idDifussion;
        this.idMeltDensity = idMeltDensity;
        this.idYA = idYA;
        this.idYB = idYB;
        this.idMaxCounterPressure = idMaxCounterPressure;
        this.idMinDryingTemp = idMinDryingTemp;
        this.idMaxDryingTemp = idMaxDryingTemp;
        this.idMinDryingTime = idMinDryingTime;
        this.idMaxDryingTime = idMaxDryingTime;
        this.dryerType = dryerType;
        this.idMinHopperTemp = idMinHopperTemp;
        this.idMaxHopperTemp = idMaxHopperTemp;
    }

    @Generated(hash = 1233326210)
    public MaterialEntity() {
    }




    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getName() {
        return this.name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public long getIdClosingForce() {
        return this.idClosingForce;
    }

    public void setIdClosingForce(long idClosingForce) {
        this.idClosingForce = idClosingForce;
    }

    public long getIdMinCylinderTemp() {
        return this.idMinCylinderTemp;
    }

    public void setIdMinCylinderTemp(long idMinCylinderTemp) {
        this.idMinCylinderTemp = idMinCylinderTemp;
    }

    public long getIdMaxCylinderTemp() {
        return this.idMaxCylinderTemp;
    }

    public void setIdMaxCylinderTemp(long idMaxCylinderTemp) {
        this.idMaxCylinderTemp = idMaxCylinderTemp;
    }

    public long getIdSugCylinderTemp() {
        return this.idSugCylinderTemp;
    }

    public void setIdSugCylinderTemp(long idSugCylinderTemp) {
        this.idSugCylinderTemp = idSugCylinderTemp;
    }

    public long getIdMinMoldTemp() {
        return this.idMinMoldTemp;
    }

    public void setIdMinMoldTemp(long idMinMoldTemp) {
        this.idMinMoldTemp = idMinMoldTemp;
    }

    public long getIdMaxMoldTemp() {
        return this.idMaxMoldTemp;
    }

    public void setIdMaxMoldTemp(long idMaxMoldTemp) {
        this.idMaxMoldTemp = idMaxMoldTemp;
    }

    public long getIdSugMoldTemp() {
        return this.idSugMoldTemp;
    }

    public void setIdSugMoldTemp(long idSugMoldTemp) {
        this.idSugMoldTemp = idSugMoldTemp;
    }

    public long getIdMinDemouldingTemp() {
        return this.idMinDemouldingTemp;
    }

    public void setIdMinDemouldingTemp(long idMinDemouldingTemp) {
        this.idMinDemouldingTemp = idMinDemouldingTemp;
    }

    public long getIdMaxDemouldingTemp() {
        return this.idMaxDemouldingTemp;
    }

    public void setIdMaxDemouldingTemp(long idMaxDemouldingTemp) {
        this.idMaxDemouldingTemp = idMaxDemouldingTemp;
    }

    public long getIdSugDemouldingTemp() {
        return this.idSugDemouldingTemp;
    }

    public void setIdSugDemouldingTemp(long idSugDemouldingTemp) {
        this.idSugDemouldingTemp = idSugDemouldingTemp;
    }

    public long getIdDifussion() {
        return this.idDifussion;
    }

    public void setIdDifussion(long idDifussion) {
        this.idDifussion = idDifussion;
    }

    public long getIdMeltDensity() {
        return this.idMeltDensity;
    }

    public void setIdMeltDensity(long idMeltDensity) {
        this.idMeltDensity = idMeltDensity;
    }

    public long getIdYA() {
        return this.idYA;
    }

    public void setIdYA(long idYA) {
        this.idYA = idYA;
    }

    public long getIdYB() {
        return this.idYB;
    }

    public void setIdYB(long idYB) {
        this.idYB = idYB;
    }

    public long getIdMaxCounterPressure() {
        return this.idMaxCounterPressure;
    }

    public void setIdMaxCounterPressure(long idMaxCounterPressure) {
        this.idMaxCounterPressure = idMaxCounterPressure;
    }

    public long getIdMinDryingTemp() {
        return this.idMinDryingTemp;
    }

    public void setIdMinDryingTemp(long idMinDryingTemp) {
        this.idMinDryingTemp = idMinDryingTemp;
    }

    public long getIdMaxDryingTemp() {
        return this.idMaxDryingTemp;
    }

    public void setIdMaxDryingTemp(long idMaxDryingTemp) {
        this.idMaxDryingTemp = idMaxDryingTemp;
    }

    public long getIdMinDryingTime() {
        return this.idMinDryingTime;
    }

    public void setIdMinDryingTime(long idMinDryingTime) {
        this.idMinDryingTime = idMinDryingTime;
    }

    public long getIdMaxDryingTime() {
        return this.idMaxDryingTime;
    }

    public void setIdMaxDryingTime(long idMaxDryingTime) {
        this.idMaxDryingTime = idMaxDryingTime;
    }

    public String getDryerType() {
        return this.dryerType;
    }

    public void setDryerType(String dryerType) {
        this.dryerType = dryerType;
    }

    public long getIdMinHopperTemp() {
        return this.idMinHopperTemp;
    }

    public void setIdMinHopperTemp(long idMinHopperTemp) {
        this.idMinHopperTemp = idMinHopperTemp;
    }

    public long getIdMaxHopperTemp() {
        return this.idMaxHopperTemp;
    }

    public void setIdMaxHopperTemp(long idMaxHopperTemp) {
        this.idMaxHopperTemp = idMaxHopperTemp;
    }


    /** To-one relationship, resolved on first access. */
    @Generated(hash = 94625574)
    public DataEntity getClosingForce() {
        long __key = this.idClosingForce;
        if (closingForce__resolvedKey == null
                || !closingForce__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity closingForceNew = targetDao.load(__key);
            synchronized (this) {
                closingForce = closingForceNew;
                closingForce__resolvedKey = __key;
            }
        }
        return closingForce;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1665063724)
    public void setClosingForce(@NotNull DataEntity closingForce) {
        if (closingForce == null) {
            throw new DaoException(
                    "To-one property 'idClosingForce' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.closingForce = closingForce;
            idClosingForce = closingForce.getId();
            closingForce__resolvedKey = idClosingForce;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 2039578636)
    public DataEntity getMinCylinderTemp() {
        long __key = this.idMinCylinderTemp;
        if (minCylinderTemp__resolvedKey == null
                || !minCylinderTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity minCylinderTempNew = targetDao.load(__key);
            synchronized (this) {
                minCylinderTemp = minCylinderTempNew;
                minCylinderTemp__resolvedKey = __key;
            }
        }
        return minCylinderTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 92524101)
    public void setMinCylinderTemp(@NotNull DataEntity minCylinderTemp) {
        if (minCylinderTemp == null) {
            throw new DaoException(
                    "To-one property 'idMinCylinderTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.minCylinderTemp = minCylinderTemp;
            idMinCylinderTemp = minCylinderTemp.getId();
            minCylinderTemp__resolvedKey = idMinCylinderTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 112328860)
    public DataEntity getMaxCylinderTemp() {
        long __key = this.idMaxCylinderTemp;
        if (maxCylinderTemp__resolvedKey == null
                || !maxCylinderTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity maxCylinderTempNew = targetDao.load(__key);
            synchronized (this) {
                maxCylinderTemp = maxCylinderTempNew;
                maxCylinderTemp__resolvedKey = __key;
            }
        }
        return maxCylinderTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 143187876)
    public void setMaxCylinderTemp(@NotNull DataEntity maxCylinderTemp) {
        if (maxCylinderTemp == null) {
            throw new DaoException(
                    "To-one property 'idMaxCylinderTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.maxCylinderTemp = maxCylinderTemp;
            idMaxCylinderTemp = maxCylinderTemp.getId();
            maxCylinderTemp__resolvedKey = idMaxCylinderTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1744900960)
    public DataEntity getSugCylinderTemp() {
        long __key = this.idSugCylinderTemp;
        if (sugCylinderTemp__resolvedKey == null
                || !sugCylinderTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity sugCylinderTempNew = targetDao.load(__key);
            synchronized (this) {
                sugCylinderTemp = sugCylinderTempNew;
                sugCylinderTemp__resolvedKey = __key;
            }
        }
        return sugCylinderTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1567527503)
    public void setSugCylinderTemp(@NotNull DataEntity sugCylinderTemp) {
        if (sugCylinderTemp == null) {
            throw new DaoException(
                    "To-one property 'idSugCylinderTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.sugCylinderTemp = sugCylinderTemp;
            idSugCylinderTemp = sugCylinderTemp.getId();
            sugCylinderTemp__resolvedKey = idSugCylinderTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 248409675)
    public DataEntity getMinMoldTemp() {
        long __key = this.idMinMoldTemp;
        if (minMoldTemp__resolvedKey == null
                || !minMoldTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity minMoldTempNew = targetDao.load(__key);
            synchronized (this) {
                minMoldTemp = minMoldTempNew;
                minMoldTemp__resolvedKey = __key;
            }
        }
        return minMoldTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1509004436)
    public void setMinMoldTemp(@NotNull DataEntity minMoldTemp) {
        if (minMoldTemp == null) {
            throw new DaoException(
                    "To-one property 'idMinMoldTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.minMoldTemp = minMoldTemp;
            idMinMoldTemp = minMoldTemp.getId();
            minMoldTemp__resolvedKey = idMinMoldTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1822336741)
    public DataEntity getMaxMoldTemp() {
        long __key = this.idMaxMoldTemp;
        if (maxMoldTemp__resolvedKey == null
                || !maxMoldTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity maxMoldTempNew = targetDao.load(__key);
            synchronized (this) {
                maxMoldTemp = maxMoldTempNew;
                maxMoldTemp__resolvedKey = __key;
            }
        }
        return maxMoldTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1240814078)
    public void setMaxMoldTemp(@NotNull DataEntity maxMoldTemp) {
        if (maxMoldTemp == null) {
            throw new DaoException(
                    "To-one property 'idMaxMoldTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.maxMoldTemp = maxMoldTemp;
            idMaxMoldTemp = maxMoldTemp.getId();
            maxMoldTemp__resolvedKey = idMaxMoldTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 439617608)
    public DataEntity getSugMoldTemp() {
        long __key = this.idSugMoldTemp;
        if (sugMoldTemp__resolvedKey == null
                || !sugMoldTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity sugMoldTempNew = targetDao.load(__key);
            synchronized (this) {
                sugMoldTemp = sugMoldTempNew;
                sugMoldTemp__resolvedKey = __key;
            }
        }
        return sugMoldTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1375320337)
    public void setSugMoldTemp(@NotNull DataEntity sugMoldTemp) {
        if (sugMoldTemp == null) {
            throw new DaoException(
                    "To-one property 'idSugMoldTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.sugMoldTemp = sugMoldTemp;
            idSugMoldTemp = sugMoldTemp.getId();
            sugMoldTemp__resolvedKey = idSugMoldTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 969359318)
    public DataEntity getMinDemouldingTemp() {
        long __key = this.idMinDemouldingTemp;
        if (minDemouldingTemp__resolvedKey == null
                || !minDemouldingTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity minDemouldingTempNew = targetDao.load(__key);
            synchronized (this) {
                minDemouldingTemp = minDemouldingTempNew;
                minDemouldingTemp__resolvedKey = __key;
            }
        }
        return minDemouldingTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 17192143)
    public void setMinDemouldingTemp(@NotNull DataEntity minDemouldingTemp) {
        if (minDemouldingTemp == null) {
            throw new DaoException(
                    "To-one property 'idMinDemouldingTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.minDemouldingTemp = minDemouldingTemp;
            idMinDemouldingTemp = minDemouldingTemp.getId();
            minDemouldingTemp__resolvedKey = idMinDemouldingTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 559153395)
    public DataEntity getMaxDemouldingTemp() {
        long __key = this.idMaxDemouldingTemp;
        if (maxDemouldingTemp__resolvedKey == null
                || !maxDemouldingTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity maxDemouldingTempNew = targetDao.load(__key);
            synchronized (this) {
                maxDemouldingTemp = maxDemouldingTempNew;
                maxDemouldingTemp__resolvedKey = __key;
            }
        }
        return maxDemouldingTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 517791915)
    public void setMaxDemouldingTemp(@NotNull DataEntity maxDemouldingTemp) {
        if (maxDemouldingTemp == null) {
            throw new DaoException(
                    "To-one property 'idMaxDemouldingTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.maxDemouldingTemp = maxDemouldingTemp;
            idMaxDemouldingTemp = maxDemouldingTemp.getId();
            maxDemouldingTemp__resolvedKey = idMaxDemouldingTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 545347506)
    public DataEntity getSugDemouldingTemp() {
        long __key = this.idSugDemouldingTemp;
        if (sugDemouldingTemp__resolvedKey == null
                || !sugDemouldingTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity sugDemouldingTempNew = targetDao.load(__key);
            synchronized (this) {
                sugDemouldingTemp = sugDemouldingTempNew;
                sugDemouldingTemp__resolvedKey = __key;
            }
        }
        return sugDemouldingTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 2131414557)
    public void setSugDemouldingTemp(@NotNull DataEntity sugDemouldingTemp) {
        if (sugDemouldingTemp == null) {
            throw new DaoException(
                    "To-one property 'idSugDemouldingTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.sugDemouldingTemp = sugDemouldingTemp;
            idSugDemouldingTemp = sugDemouldingTemp.getId();
            sugDemouldingTemp__resolvedKey = idSugDemouldingTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1236129345)
    public DataEntity getDiffusion() {
        long __key = this.idDifussion;
        if (diffusion__resolvedKey == null
                || !diffusion__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity diffusionNew = targetDao.load(__key);
            synchronized (this) {
                diffusion = diffusionNew;
                diffusion__resolvedKey = __key;
            }
        }
        return diffusion;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1028717593)
    public void setDiffusion(@NotNull DataEntity diffusion) {
        if (diffusion == null) {
            throw new DaoException(
                    "To-one property 'idDifussion' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.diffusion = diffusion;
            idDifussion = diffusion.getId();
            diffusion__resolvedKey = idDifussion;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 189840718)
    public DataEntity getMeltDensity() {
        long __key = this.idMeltDensity;
        if (meltDensity__resolvedKey == null
                || !meltDensity__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity meltDensityNew = targetDao.load(__key);
            synchronized (this) {
                meltDensity = meltDensityNew;
                meltDensity__resolvedKey = __key;
            }
        }
        return meltDensity;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 794853390)
    public void setMeltDensity(@NotNull DataEntity meltDensity) {
        if (meltDensity == null) {
            throw new DaoException(
                    "To-one property 'idMeltDensity' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.meltDensity = meltDensity;
            idMeltDensity = meltDensity.getId();
            meltDensity__resolvedKey = idMeltDensity;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1256398678)
    public DataEntity getYA() {
        long __key = this.idYA;
        if (yA__resolvedKey == null || !yA__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity yANew = targetDao.load(__key);
            synchronized (this) {
                yA = yANew;
                yA__resolvedKey = __key;
            }
        }
        return yA;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 781533158)
    public void setYA(@NotNull DataEntity yA) {
        if (yA == null) {
            throw new DaoException(
                    "To-one property 'idYA' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.yA = yA;
            idYA = yA.getId();
            yA__resolvedKey = idYA;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1968102725)
    public DataEntity getYB() {
        long __key = this.idYB;
        if (yB__resolvedKey == null || !yB__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity yBNew = targetDao.load(__key);
            synchronized (this) {
                yB = yBNew;
                yB__resolvedKey = __key;
            }
        }
        return yB;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 2020454693)
    public void setYB(@NotNull DataEntity yB) {
        if (yB == null) {
            throw new DaoException(
                    "To-one property 'idYB' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.yB = yB;
            idYB = yB.getId();
            yB__resolvedKey = idYB;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 684753580)
    public DataEntity getMaxCounterPressure() {
        long __key = this.idMaxCounterPressure;
        if (maxCounterPressure__resolvedKey == null
                || !maxCounterPressure__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity maxCounterPressureNew = targetDao.load(__key);
            synchronized (this) {
                maxCounterPressure = maxCounterPressureNew;
                maxCounterPressure__resolvedKey = __key;
            }
        }
        return maxCounterPressure;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1358070609)
    public void setMaxCounterPressure(@NotNull DataEntity maxCounterPressure) {
        if (maxCounterPressure == null) {
            throw new DaoException(
                    "To-one property 'idMaxCounterPressure' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.maxCounterPressure = maxCounterPressure;
            idMaxCounterPressure = maxCounterPressure.getId();
            maxCounterPressure__resolvedKey = idMaxCounterPressure;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 214357106)
    public DataEntity getMinDryingTemp() {
        long __key = this.idMinDryingTemp;
        if (minDryingTemp__resolvedKey == null
                || !minDryingTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity minDryingTempNew = targetDao.load(__key);
            synchronized (this) {
                minDryingTemp = minDryingTempNew;
                minDryingTemp__resolvedKey = __key;
            }
        }
        return minDryingTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 50293673)
    public void setMinDryingTemp(@NotNull DataEntity minDryingTemp) {
        if (minDryingTemp == null) {
            throw new DaoException(
                    "To-one property 'idMinDryingTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.minDryingTemp = minDryingTemp;
            idMinDryingTemp = minDryingTemp.getId();
            minDryingTemp__resolvedKey = idMinDryingTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 379305273)
    public DataEntity getMaxDryingTemp() {
        long __key = this.idMaxDryingTemp;
        if (maxDryingTemp__resolvedKey == null
                || !maxDryingTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity maxDryingTempNew = targetDao.load(__key);
            synchronized (this) {
                maxDryingTemp = maxDryingTempNew;
                maxDryingTemp__resolvedKey = __key;
            }
        }
        return maxDryingTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1122877230)
    public void setMaxDryingTemp(@NotNull DataEntity maxDryingTemp) {
        if (maxDryingTemp == null) {
            throw new DaoException(
                    "To-one property 'idMaxDryingTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.maxDryingTemp = maxDryingTemp;
            idMaxDryingTemp = maxDryingTemp.getId();
            maxDryingTemp__resolvedKey = idMaxDryingTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1231329541)
    public DataEntity getMinDryingTime() {
        long __key = this.idMinDryingTime;
        if (minDryingTime__resolvedKey == null
                || !minDryingTime__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity minDryingTimeNew = targetDao.load(__key);
            synchronized (this) {
                minDryingTime = minDryingTimeNew;
                minDryingTime__resolvedKey = __key;
            }
        }
        return minDryingTime;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 59084564)
    public void setMinDryingTime(@NotNull DataEntity minDryingTime) {
        if (minDryingTime == null) {
            throw new DaoException(
                    "To-one property 'idMinDryingTime' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.minDryingTime = minDryingTime;
            idMinDryingTime = minDryingTime.getId();
            minDryingTime__resolvedKey = idMinDryingTime;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 272136635)
    public DataEntity getMaxDryingTime() {
        long __key = this.idMaxDryingTime;
        if (maxDryingTime__resolvedKey == null
                || !maxDryingTime__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity maxDryingTimeNew = targetDao.load(__key);
            synchronized (this) {
                maxDryingTime = maxDryingTimeNew;
                maxDryingTime__resolvedKey = __key;
            }
        }
        return maxDryingTime;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 2050638760)
    public void setMaxDryingTime(@NotNull DataEntity maxDryingTime) {
        if (maxDryingTime == null) {
            throw new DaoException(
                    "To-one property 'idMaxDryingTime' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.maxDryingTime = maxDryingTime;
            idMaxDryingTime = maxDryingTime.getId();
            maxDryingTime__resolvedKey = idMaxDryingTime;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 81901926)
    public DataEntity getMinHopperTemp() {
        long __key = this.idMinHopperTemp;
        if (minHopperTemp__resolvedKey == null
                || !minHopperTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity minHopperTempNew = targetDao.load(__key);
            synchronized (this) {
                minHopperTemp = minHopperTempNew;
                minHopperTemp__resolvedKey = __key;
            }
        }
        return minHopperTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 346731175)
    public void setMinHopperTemp(@NotNull DataEntity minHopperTemp) {
        if (minHopperTemp == null) {
            throw new DaoException(
                    "To-one property 'idMinHopperTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.minHopperTemp = minHopperTemp;
            idMinHopperTemp = minHopperTemp.getId();
            minHopperTemp__resolvedKey = idMinHopperTemp;
        }
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 507403675)
    public DataEntity getMaxHopperTemp() {
        long __key = this.idMaxHopperTemp;
        if (maxHopperTemp__resolvedKey == null
                || !maxHopperTemp__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            DataEntity maxHopperTempNew = targetDao.load(__key);
            synchronized (this) {
                maxHopperTemp = maxHopperTempNew;
                maxHopperTemp__resolvedKey = __key;
            }
        }
        return maxHopperTemp;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1885261656)
    public void setMaxHopperTemp(@NotNull DataEntity maxHopperTemp) {
        if (maxHopperTemp == null) {
            throw new DaoException(
                    "To-one property 'idMaxHopperTemp' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.maxHopperTemp = maxHopperTemp;
            idMaxHopperTemp = maxHopperTemp.getId();
            maxHopperTemp__resolvedKey = idMaxHopperTemp;
        }
    }

    /** Used for active entity operations. */
    @Generated(hash = 1135850483)
    private transient MaterialEntityDao myDao;

    @Generated(hash = 52199978)
    private transient DaoSession daoSession;

    @Generated(hash = 81313723)
    private transient Long closingForce__resolvedKey;

    @Generated(hash = 155801879)
    private transient Long minCylinderTemp__resolvedKey;

    @Generated(hash = 1331710837)
    private transient Long maxCylinderTemp__resolvedKey;

    @Generated(hash = 1119986111)
    private transient Long sugCylinderTemp__resolvedKey;

    @Generated(hash = 215508369)
    private transient Long minMoldTemp__resolvedKey;

    @Generated(hash = 587635865)
    private transient Long maxMoldTemp__resolvedKey;

    @Generated(hash = 723349650)
    private transient Long sugMoldTemp__resolvedKey;

    @Generated(hash = 1454539606)
    private transient Long minDemouldingTemp__resolvedKey;

    @Generated(hash = 2123386104)
    private transient Long maxDemouldingTemp__resolvedKey;

    @Generated(hash = 625146482)
    private transient Long sugDemouldingTemp__resolvedKey;

    @Generated(hash = 314654639)
    private transient Long diffusion__resolvedKey;

    @Generated(hash = 1323764208)
    private transient Long meltDensity__resolvedKey;

    @Generated(hash = 1754580518)
    private transient Long yA__resolvedKey;

    @Generated(hash = 503213463)
    private transient Long yB__resolvedKey;

    @Generated(hash = 1929987847)
    private transient Long maxCounterPressure__resolvedKey;

    @Generated(hash = 877332389)
    private transient Long minDryingTemp__resolvedKey;

    @Generated(hash = 1892834785)
    private transient Long maxDryingTemp__resolvedKey;

    @Generated(hash = 1042352390)
    private transient Long minDryingTime__resolvedKey;

    @Generated(hash = 826102904)
    private transient Long maxDryingTime__resolvedKey;

    @Generated(hash = 227429258)
    private transient Long minHopperTemp__resolvedKey;

    @Generated(hash = 1238640632)
    private transient Long maxHopperTemp__resolvedKey;

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 701807281)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getMaterialEntityDao() : null;
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#delete(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 128553479)
    public void delete() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.delete(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#refresh(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 1942392019)
    public void refresh() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.refresh(this);
    }

    /**
     * Convenient call for {@link org.greenrobot.greendao.AbstractDao#update(Object)}.
     * Entity must attached to an entity context.
     */
    @Generated(hash = 713229351)
    public void update() {
        if (myDao == null) {
            throw new DaoException("Entity is detached from DAO context");
        }
        myDao.update(this);
    }

}
