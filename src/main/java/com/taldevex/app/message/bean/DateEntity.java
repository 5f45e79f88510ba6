/*
 * Plain Java bean for one calendar cell, with no logic beyond getters and setters. A fresh cell
 * has every int at 0 and isCanClick false.
 */
package com.taldevex.app.message.bean;

/**
 * One calendar cell. type 1 is a blank filler; date 77 marks today, whose day of month is in day.
 */
public class DateEntity {
    private int type;
    private int date;
    private int day;
    private int parentPos;
    private boolean isCanClick;

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getDay() {
        return day;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public int getParentPos() {
        return parentPos;
    }

    public void setParentPos(int parentPos) {
        this.parentPos = parentPos;
    }

    public boolean isCanClick() {
        return isCanClick;
    }

    /**
     * The setter drops the is prefix, so bean-style tools pair setCanClick with isCanClick().
     */
    public void setCanClick(boolean canClick) {
        isCanClick = canClick;
    }
}
