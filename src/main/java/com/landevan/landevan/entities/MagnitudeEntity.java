package com.landevan.landevan.entities;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToOne;

/**
 * A named quantity with an optional unit. A null idUnit marks a count or a text, which shows no
 * unit.
 */
@Entity
public class MagnitudeEntity implements Serializable {
    private static final long serialVersionUID = -3702118874920675873L;
    @Id
    private Long id;
    private String name;

    @ToOne(joinProperty = "idUnit")
    private UnitEntity unit;
    private Long idUnit;

    @Generated(hash = 1318426397)
    public MagnitudeEntity(Long id, String name, Long idUnit) {
        this.id = id;
        this.name = name;
        this.idUnit = idUnit;
    }

    @Generated(hash = 1998932585)
    public MagnitudeEntity() {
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

    public Long getIdUnit() {
        return this.idUnit;
    }

    public void setIdUnit(Long idUnit) {
        this.idUnit = idUnit;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1624406916)
    public UnitEntity getUnit() {
        Long __key = this.idUnit;
        if (unit__resolvedKey == null || !unit__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            UnitEntityDao targetDao = daoSession.getUnitEntityDao();
            UnitEntity unitNew = targetDao.load(__key);
            synchronized (this) {
                unit = unitNew;
                unit__resolvedKey = __key;
            }
        }
        return unit;
    }

    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    @Generated(hash = 1711081880)
    private transient Long unit__resolvedKey;

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1419335436)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}
