package com.example.eldad.myapplication.backend.myApi.model;

/**
 * model definition of class MyBean.
 */
@SuppressWarnings("unused")
public final class MyBean extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private String data;

    /**
     * @return value or {@code null} for none
     */
    public String getData() {
        return data;
    }

    /**
     * @param data data or {@code null} for none
     */
    public MyBean setData(String data) {
        this.data = data;
        return this;
    }

    /**
     * Typed override of GenericJson.set for chaining. The cast holds because the base returns this
     * object.
     */
    @Override
    public MyBean set(String fieldName, Object value) {
        return (MyBean) super.set(fieldName, value);
    }

    /**
     * Same narrowing for clone.
     */
    @Override
    public MyBean clone() {
        return (MyBean) super.clone();
    }

}
