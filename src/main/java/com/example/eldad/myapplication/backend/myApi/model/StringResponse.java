package com.example.eldad.myapplication.backend.myApi.model;

/**
 * model definition of class StringResponse.
 */
@SuppressWarnings("unused")
public final class StringResponse extends com.google.api.client.json.GenericJson {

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
    public StringResponse setData(String data) {
        this.data = data;
        return this;
    }

    /**
     * Typed override of GenericJson.set for chaining. The cast holds because the base returns this
     * object.
     */
    @Override
    public StringResponse set(String fieldName, Object value) {
        return (StringResponse) super.set(fieldName, value);
    }

    /**
     * Same narrowing for clone.
     */
    @Override
    public StringResponse clone() {
        return (StringResponse) super.clone();
    }

}
