package com.landevan.landevan.entities;

import java.io.Serializable;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.NotNull;
import org.greenrobot.greendao.annotation.ToOne;

/**
 * One value of a magnitude, kept as text. A material's default data has no type and no
 * calculation; a calculation's rows are typed "I" (input), "R" (result) or "H" (header, which
 * has magnitude 0) and point at their calculation through idCalculation.
 */
@Entity
public class DataEntity implements Serializable {
    private static final long serialVersionUID = 6151880553785934337L;
    @Id
    private Long id;
    private String type;
    private String value;

    @ToOne(joinProperty = "idMagnitude")
    private MagnitudeEntity magnitude;
    private long idMagnitude;

    private Long idCalculation;

    @Generated(hash = 1916474542)
    public DataEntity(Long id, String type, String value, long idMagnitude, Long idCalculation) {
        this.id = id;
        this.type = type;
        this.value = value;
        this.idMagnitude = idMagnitude;
        this.idCalculation = idCalculation;
    }

    @Generated(hash = 1523215512)
    public DataEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getType() {
        return this.type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getValue() {
        return this.value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public long getIdMagnitude() {
        return this.idMagnitude;
    }

    public void setIdMagnitude(long idMagnitude) {
        this.idMagnitude = idMagnitude;
    }

    public Long getIdCalculation() {
        return this.idCalculation;
    }

    public void setIdCalculation(Long idCalculation) {
        this.idCalculation = idCalculation;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1556395744)
    public MagnitudeEntity getMagnitude() {
        long __key = this.idMagnitude;
        if (magnitude__resolvedKey == null || !magnitude__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MagnitudeEntityDao targetDao = daoSession.getMagnitudeEntityDao();
            MagnitudeEntity magnitudeNew = targetDao.load(__key);
            synchronized (this) {
                magnitude = magnitudeNew;
                magnitude__resolvedKey = __key;
            }
        }
        return magnitude;
    }

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1731919880)
    public void setMagnitude(@NotNull MagnitudeEntity magnitude) {
        if (magnitude == null) {
            throw new DaoException(
                    "To-one property 'idMagnitude' has not-null constraint; cannot set to-one to null");
        }
        synchronized (this) {
            this.magnitude = magnitude;
            idMagnitude = magnitude.getId();
            magnitude__resolvedKey = idMagnitude;
        }
    }

    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    @Generated(hash = 1279961960)
    private transient Long magnitude__resolvedKey;

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1796545455)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
    }

}
