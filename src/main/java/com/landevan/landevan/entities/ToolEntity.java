package com.landevan.landevan.entities;

import java.io.Serializable;

import org.greenrobot.greendao.annotation.Entity;
import org.greenrobot.greendao.annotation.Generated;
import org.greenrobot.greendao.annotation.Id;

/**
 * A calculator. fragment names its fragment class in package fragments; flag tells whether the
 * tools list may open it.
 */
@Entity
public class ToolEntity implements Serializable {
    private static final long serialVersionUID = 4413306286962101637L;
    @Id
    private Long id;
    private String description;
    private String fragment;
    private boolean flag;

    @Generated(hash = 1162591462)
    public ToolEntity(Long id, String description, String fragment, boolean flag) {
        this.id = id;
        this.description = description;
        this.fragment = fragment;
        this.flag = flag;
    }

    @Generated(hash = 1409546463)
    public ToolEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getDescription() {
        return this.description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getFragment() {
        return this.fragment;
    }

    public void setFragment(String fragment) {
        this.fragment = fragment;
    }

    public boolean getFlag() {
        return this.flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

}
