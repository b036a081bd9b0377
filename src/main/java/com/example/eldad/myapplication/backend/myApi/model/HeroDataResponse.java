package com.example.eldad.myapplication.backend.myApi.model;

/**
 * model definition of class HeroDataResponse.
 */
@SuppressWarnings("unused")
public final class HeroDataResponse extends com.google.api.client.json.GenericJson {

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> heroesData;

    /**
     * The value may be {@code null}.
     */
    @com.google.api.client.util.Key
    private java.util.List<java.lang.String> names;

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getHeroesData() {
        // Returns the stored list itself; GenericJson fills it from the JSON key of the same name.
        return heroesData;
    }

    /**
     * @param heroesData heroesData or {@code null} for none
     */
    public HeroDataResponse setHeroesData(java.util.List<java.lang.String> heroesData) {
        this.heroesData = heroesData;
        return this;
    }

    /**
     * @return value or {@code null} for none
     */
    public java.util.List<java.lang.String> getNames() {
        return names;
    }

    /**
     * @param names names or {@code null} for none
     */
    public HeroDataResponse setNames(java.util.List<java.lang.String> names) {
        this.names = names;
        return this;
    }

    /**
     * Narrows GenericJson.set to HeroDataResponse so calls chain with the typed setters. The cast
     * holds because the base returns this same object.
     */
    @Override
    public HeroDataResponse set(String fieldName, Object value) {
        return (HeroDataResponse) super.set(fieldName, value);
    }

    /**
     * Same narrowing for the copy made by GenericJson.clone.
     */
    @Override
    public HeroDataResponse clone() {
        return (HeroDataResponse) super.clone();
    }

}
