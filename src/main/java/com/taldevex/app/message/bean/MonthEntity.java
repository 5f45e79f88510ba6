/*
 * Plain Java bean for one calendar month: its year, month, display title and list of DateEntity
 * cells, read and written only through getters and setters.
 */
package com.taldevex.app.message.bean;

import java.util.List;

/**
 * One month of the chat-history calendar; list holds its cells, blank fillers first.
 */
public class MonthEntity {
    private int year;
    private int month;
    private String title;
    /**
     * Null until setList is called; getList then returns the same list it was given.
     */
    private List<DateEntity> list;

    public int getYear() {
        return year;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public int getMonth() {
        return month;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public List<DateEntity> getList() {
        return list;
    }

    public void setList(List<DateEntity> list) {
        this.list = list;
    }
}
