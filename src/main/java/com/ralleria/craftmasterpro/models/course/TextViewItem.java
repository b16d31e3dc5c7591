/*
 * Text row of type TEXT that keeps its current text and the text it started with, along with a
 * Gravity alignment and a list of nested text rows.
 */
package com.ralleria.craftmasterpro.models.course;

import android.view.Gravity;

import java.util.ArrayList;

public class TextViewItem extends CourseViewItem {
    /**
     * Defaults to Gravity.START, so text follows the layout direction unless setAlign changes it.
     */
    private int align = Gravity.START;
    /**
     * Starts empty rather than null, so getItems can be iterated without a check unless setItems
     * later passes null.
     */
    private ArrayList<TextViewItem> items = new ArrayList<>();
    private String originalText;
    private String text;

    public TextViewItem() {
        this.type = CourseViewItemType.TEXT;
    }

    public TextViewItem(String text) {
        this.type = CourseViewItemType.TEXT;
        this.text = text;
        // Both fields start equal; setText later changes only text, so getOriginalText keeps
        // returning the constructor's value.
        this.originalText = text;
    }

    public int getAlign() {
        return this.align;
    }

    public ArrayList<TextViewItem> getItems() {
        return this.items;
    }

    public String getOriginalText() {
        return this.originalText;
    }

    public String getText() {
        return this.text;
    }

    public void setAlign(int align) {
        this.align = align;
    }

    public void setItems(ArrayList<TextViewItem> items) {
        this.items = items;
    }

    public void setOriginalText(String originalText) {
        this.originalText = originalText;
    }

    public void setText(String text) {
        this.text = text;
    }
}
