package com.example.eldad.myapplication.backend.myApi;

/**
 * MyApi request initializer for setting properties like key and userIp.
 *
 * <p>
 * Set it on the {@link MyApi.Builder} with {@link MyApi.Builder#setMyApiRequestInitializer}. To
 * set more than the key and userIp, subclass it and override {@link #initializeMyApiRequest}.
 * </p>
 */
public class MyApiRequestInitializer extends com.google.api.client.googleapis.services.json.CommonGoogleJsonClientRequestInitializer {

  public MyApiRequestInitializer() {
    super();
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   */
  public MyApiRequestInitializer(String key) {
    super(key);
  }

  /**
   * @param key API key or {@code null} to leave it unchanged
   * @param userIp user IP or {@code null} to leave it unchanged
   */
  public MyApiRequestInitializer(String key, String userIp) {
    super(key, userIp);
  }

  @Override
  protected final void initializeJsonRequest(com.google.api.client.googleapis.services.json.AbstractGoogleJsonClientRequest<?> request) throws java.io.IOException {
    // Every request that MyApi makes is a MyApiRequest.
    super.initializeJsonRequest(request);
    initializeMyApiRequest((MyApiRequest<?>) request);
  }

  /**
   * Initializes a MyApi request. The default does nothing; subclasses override it.
   *
   * @param request MyApi request
   */
  protected void initializeMyApiRequest(MyApiRequest<?> request) throws java.io.IOException {
  }
}
