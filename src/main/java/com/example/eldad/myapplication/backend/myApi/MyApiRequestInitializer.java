package com.example.eldad.myapplication.backend.myApi;

/**
 * MyApi request initializer: the type that {@link MyApi.Builder#setMyApiRequestInitializer} takes.
 * Nothing in the app sets one, so it adds nothing to its base.
 */
public class MyApiRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {
}
