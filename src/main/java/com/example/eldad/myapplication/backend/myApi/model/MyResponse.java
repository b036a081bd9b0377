package com.example.eldad.myapplication.backend.myApi.model;

/**
 * model definition of class MyResponse.
 */
@SuppressWarnings("unused")
public final class MyResponse extends com.google.api.client.json.GenericJson {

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
    public MyResponse setData(String data) {
        this.data = data;
        return this;
    }

    /**
     * Typed override of GenericJson.set for chaining. The cast holds because the base returns this
     * object.
     */
    @Override
    public MyResponse set(String fieldName, Object value) {
        return (MyResponse) super.set(fieldName, value);
    }

    /**
     * Same narrowing for clone.
     */
    @Override
    public MyResponse clone() {
        return (MyResponse) super.clone();
    }

}
