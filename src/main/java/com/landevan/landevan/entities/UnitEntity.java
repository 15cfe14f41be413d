package com.landevan.landevan.entities;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A unit symbol such as °C or mm. Magnitudes point at it by id.
 */
@Entity
public class UnitEntity implements Serializable {
    private static final long serialVersionUID = 2837164655130245119L;
    @Id
    private Long id;
    private String symbol;

    @Generated(hash = 1505276430)
    public UnitEntity(Long id, String symbol) {
        this.id = id;
        this.symbol = symbol;
    }

    @Generated(hash = 1480495484)
    public UnitEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getSymbol() {
        return this.symbol;
    }

    public void setSymbol(String symbol) {
        this.symbol = symbol;
    }

}
