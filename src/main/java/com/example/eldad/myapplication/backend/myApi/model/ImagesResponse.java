package com.example.eldad.myapplication.backend.myApi.model;

/**
 * model definition of class ImagesResponse.
 */
@SuppressWarnings("unused")
public final class ImagesResponse extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> imagesNames;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> imagesUrls;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getImagesNames() {
        return imagesNames;
    }

    /**
     * @param imagesNames imagesNames or {@code null} for none
     */
    public ImagesResponse setImagesNames(java.util.List<java.lang.String> imagesNames) {
        this.imagesNames = imagesNames;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getImagesUrls() {
        return imagesUrls;
    }

    /**
     * @param imagesUrls imagesUrls or {@code null} for none
     */
    public ImagesResponse setImagesUrls(java.util.List<java.lang.String> imagesUrls) {
        this.imagesUrls = imagesUrls;
        return this;
    }

    /**
     * Returns ImagesResponse rather than GenericJson so set calls chain with the typed setters.
     * The cast cannot fail because the base returns this object.
     */
    @Override
    public ImagesResponse set(String fieldName, Object value) {
        return (ImagesResponse) super.set(fieldName, value);
    }

    /**
     * Typed copy from GenericJson.clone, so callers need no cast of their own.
     */
    @Override
    public ImagesResponse clone() {
        return (ImagesResponse) super.clone();
    }

}
