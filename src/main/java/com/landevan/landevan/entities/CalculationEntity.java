package com.landevan.landevan.entities;

import java.util.List;

import org.greenrobot.greendao.DaoException;
import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;
import org.greenrobot.greendao.annotation.ToMany;
import org.greenrobot.greendao.annotation.ToOne;

/**
 * A calculation the user saved from the result screen: its alias and code, when it was saved,
 * the tool and material it used, and its data rows, which point back through idCalculation.
 */
@Entity
public class CalculationEntity {
    @Id
    private Long id;
    private String alias;
    private String code;
    private String date;
    private String time;
    private String picture;

    @ToOne(joinProperty = "idTool")
    private ToolEntity tool;
    private long idTool;

    @ToOne(joinProperty = "idMaterial")
    private MaterialEntity material;
    private Long idMaterial;

    @ToMany(referencedJoinProperty = "idCalculation")
    private List<DataEntity> data;

    @Generated(hash = 1260787310)
    public CalculationEntity(Long id, String alias, String code, String date, String time,
            String picture, long idTool, Long idMaterial) {
        this.id = id;
        this.alias = alias;
        this.code = code;
        this.date = date;
        this.time = time;
        this.picture = picture;
        this.idTool = idTool;
        this.idMaterial = idMaterial;
    }

    @Generated(hash = 1528009287)
    public CalculationEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getAlias() {
        return this.alias;
    }

    public void setAlias(String alias) {
        this.alias = alias;
    }

    public String getCode() {
        return this.code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getDate() {
        return this.date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getPicture() {
        return this.picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public long getIdTool() {
        return this.idTool;
    }

    public void setIdTool(long idTool) {
        this.idTool = idTool;
    }

    public Long getIdMaterial() {
        return this.idMaterial;
    }

    public void setIdMaterial(Long idMaterial) {
        this.idMaterial = idMaterial;
    }

    /** To-one relationship, resolved on first access. */
    @Generated(hash = 1880707196)
    public ToolEntity getTool() {
        long __key = this.idTool;
        if (tool__resolvedKey == null || !tool__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            ToolEntityDao targetDao = daoSession.getToolEntityDao();
            ToolEntity toolNew = targetDao.load(__key);
            synchronized (this) {
                tool = toolNew;
                tool__resolvedKey = __key;
            }
        }
        return tool;
    }

    /** To-one relationship, resolved on first access. A calculation without material gives null. */
    @Generated(hash = 1568713016)
    public MaterialEntity getMaterial() {
        Long __key = this.idMaterial;
        if (material__resolvedKey == null || !material__resolvedKey.equals(__key)) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            MaterialEntityDao targetDao = daoSession.getMaterialEntityDao();
            MaterialEntity materialNew = targetDao.load(__key);
            synchronized (this) {
                material = materialNew;
                material__resolvedKey = __key;
            }
        }
        return material;
    }

    /**
     * To-many relationship, resolved on first access (and after reset).
     * Changes to to-many relations are not persisted, make changes to the target entity.
     */
    @Generated(hash = 1212964937)
    public List<DataEntity> getData() {
        if (data == null) {
            final DaoSession daoSession = this.daoSession;
            if (daoSession == null) {
                throw new DaoException("Entity is detached from DAO context");
            }
            DataEntityDao targetDao = daoSession.getDataEntityDao();
            List<DataEntity> dataNew = targetDao._queryCalculationEntity_Data(id);
            synchronized (this) {
                if (data == null) {
                    data = dataNew;
                }
            }
        }
        return data;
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

    /** Used for active entity operations. */
    @Generated(hash = 1580916826)
    private transient CalculationEntityDao myDao;

    @Generated(hash = 2040040024)
    private transient DaoSession daoSession;

    @Generated(hash = 1629917417)
    private transient Long tool__resolvedKey;

    @Generated(hash = 1416325937)
    private transient Long material__resolvedKey;

    /** called by internal mechanisms, do not call yourself. */
    @Generated(hash = 1004576325)
    public void __setDaoSession(DaoSession daoSession) {
        this.daoSession = daoSession;
        myDao = daoSession != null ? daoSession.getCalculationEntityDao() : null;
    }

}
