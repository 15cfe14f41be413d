package com.landevan.landevan.models;

/**
 * One topic of the temario: its title, its number and the drawable shown as its cover.
 */
public class Topic {
    private String name;
    private int number;
    private int cover;

    public Topic(String name, int number, int cover) {
        this.name = name;
        this.number = number;
        this.cover = cover;
    }

    public String getName() {
        return name;
    }

    public int getCover() {
        return cover;
    }
}
