package com.example.eldad.myapplication.backend.myApi;

import com.google.api.client.googleapis.services.AbstractGoogleClientRequest;
import com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient;

/**
 * Service definition for MyApi (v1).
 *
 * <p>
 * This service uses {@link MyApiRequestInitializer} to initialize global parameters via its
 * {@link Builder}.
 * </p>
 */
@SuppressWarnings("javadoc")
public class MyApi extends AbstractGoogleJsonClient {

  // Requires google-api-client 1.x with minor version 15 or later.
  static {
    // Runs once, when the class is loaded, and throws IllegalStateException unless
    // google-api-client reports major version 1 with minor version 15 or higher. For example 1.14
    // fails and 1.30 passes, but 2.0 also fails because the major version must be exactly 1.
    com.google.api.client.util.Preconditions.checkState(
        com.google.api.client.googleapis.GoogleUtils.MAJOR_VERSION == 1 &&
        com.google.api.client.googleapis.GoogleUtils.MINOR_VERSION >= 15,
        "You are currently running with version %s of google-api-client. " +
        "You need at least version 1.15 of google-api-client to run version " +
        "1.25.0 of the myApi library.", com.google.api.client.googleapis.GoogleUtils.VERSION);
  }

  /**
   * The default encoded root URL of the service.
   */
  public static final String DEFAULT_ROOT_URL = "https://api-backend.example/_ah/api/";

  /**
   * The default encoded service path of the service.
   */
  public static final String DEFAULT_SERVICE_PATH = "myApi/v1/";

  /**
   * The default encoded batch path of the service.
   */
  public static final String DEFAULT_BATCH_PATH = "batch";

  /**
   * The default encoded base URL of the service.
   */
  public static final String DEFAULT_BASE_URL = DEFAULT_ROOT_URL + DEFAULT_SERVICE_PATH;

  /**
   * Constructor.
   *
   * <p>
   * Use {@link Builder} if you need to specify any of the optional parameters.
   * </p>
   *
   * @param transport HTTP transport
   * @param jsonFactory JSON factory
   * @param httpRequestInitializer HTTP request initializer or {@code null} for none
   */
  public MyApi(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
      com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
    // Delegates to the Builder, so this constructor uses the default root URL, service path and
    // batch path. The request initializer may be null.
    this(new Builder(transport, jsonFactory, httpRequestInitializer));
  }

  /**
   * @param builder builder
   */
  MyApi(Builder builder) {
    // Takes every setting, including URLs and initializers, from the builder.
    super(builder);
  }

  @Override
  protected void initialize(AbstractGoogleClientRequest<?> httpClientRequest) throws java.io.IOException {
    // Every factory method below calls this right after constructing a request. The superclass
    // applies the request initializer registered on the builder, if any, so an override here must
    // keep the super call or that initializer stops running.
    super.initialize(httpClientRequest);
  }

  /**
   * Create a request for the method "getHeroData".
   *
   * This request holds the parameters needed by the myapi server.  After setting any optional
   * parameters, call the {@link GetHeroData#execute()} method to invoke the remote operation.
   *
   * @param datatype
   * @param version
   * @return the request
   */
  public GetHeroData getHeroData(String datatype, Integer version) throws java.io.IOException {
    // The constructor rejects a null argument before initialize runs. Initialize must follow
    // construction directly, as the constructor requires, so the builder's request initializer
    // sees the request before the caller changes it.
    GetHeroData result = new GetHeroData(datatype, version);
    initialize(result);
    return result;
  }

  /**
   * An inner class rather than a static nested one, so every request is bound to the MyApi
   * instance that created it (MyApi.this) and uses its transport, URLs and initializer.
   */
  public class GetHeroData extends MyApiRequest<com.example.eldad.myapplication.backend.myApi.model.HeroDataResponse> {

    private static final String REST_PATH = "herodataresponse/{datatype}/{version}";

    /**
     * Create a request for the method "getHeroData".
     *
     * This request holds the parameters needed by the myapi server.  After setting any optional
     * parameters, call the {@link GetHeroData#execute()} method to invoke the remote operation. <p>
     * {@link MyApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param datatype
     * @param version
     */
    protected GetHeroData(String datatype, Integer version) {
      // GET with null content sends no body, and the JSON response is parsed into
      // HeroDataResponse. With datatype "a" and version 3, the path becomes "herodataresponse/a/3"
      // under the base URL.
      super(MyApi.this, "GET", REST_PATH, null, com.example.eldad.myapplication.backend.myApi.model.HeroDataResponse.class);
      // Null datatype or version throws NullPointerException here, before initialize runs. The
      // setters below do not repeat this check, so a value set to null later is not rejected here.
      this.datatype = com.google.api.client.util.Preconditions.checkNotNull(datatype, "Required parameter datatype must be specified.");
      this.version = com.google.api.client.util.Preconditions.checkNotNull(version, "Required parameter version must be specified.");
    }

    /**
     * HEAD variants are exposed only on the GET requests. The POST requests below do not override
     * these methods.
     */
    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetHeroData setAlt(java.lang.String alt) {
      // Narrows the return type so chained setters keep the GetHeroData type.
      return (GetHeroData) super.setAlt(alt);
    }

    @Override
    public GetHeroData setFields(java.lang.String fields) {
      return (GetHeroData) super.setFields(fields);
    }

    @Override
    public GetHeroData setKey(java.lang.String key) {
      return (GetHeroData) super.setKey(key);
    }

    @Override
    public GetHeroData setOauthToken(java.lang.String oauthToken) {
      return (GetHeroData) super.setOauthToken(oauthToken);
    }

    @Override
    public GetHeroData setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetHeroData) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetHeroData setQuotaUser(java.lang.String quotaUser) {
      return (GetHeroData) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetHeroData setUserIp(java.lang.String userIp) {
      return (GetHeroData) super.setUserIp(userIp);
    }

    /**
     * The field name doubles as the request parameter name and must match the {datatype}
     * placeholder in REST_PATH. Renaming it leaves the placeholder unfilled.
     */
    @com.google.api.client.util.Key
    private String datatype;

    public String getDatatype() {
      return datatype;
    }

    /**
     * Does not check for null, unlike the constructor.
     */
    public GetHeroData setDatatype(String datatype) {
      this.datatype = datatype;
      return this;
    }

    @com.google.api.client.util.Key
    private Integer version;

    public Integer getVersion() {
      return version;
    }

    /**
     * Does not check for null, unlike the constructor.
     */
    public GetHeroData setVersion(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public GetHeroData set(String parameterName, Object value) {
      return (GetHeroData) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "getHeroDataCompressed".
   *
   * This request holds the parameters needed by the myapi server.  After setting any optional
   * parameters, call the {@link GetHeroDataCompressed#execute()} method to invoke the remote operation.
   *
   * @param datatype
   * @param version
   * @return the request
   */
  public GetHeroDataCompressed getHeroDataCompressed(String datatype, Integer version) throws java.io.IOException {
    GetHeroDataCompressed result = new GetHeroDataCompressed(datatype, version);
    initialize(result);
    return result;
  }

  /**
   * Bound to the enclosing MyApi instance like the other request classes.
   */
  public class GetHeroDataCompressed extends MyApiRequest<com.example.eldad.myapplication.backend.myApi.model.StringResponse> {

    private static final String REST_PATH = "stringresponse/{datatype}/{version}";

    /**
     * Create a request for the method "getHeroDataCompressed".
     *
     * This request holds the parameters needed by the myapi server.  After setting any optional
     * parameters, call the {@link GetHeroDataCompressed#execute()} method to invoke the remote operation.
     * <p> {@link MyApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param datatype
     * @param version
     */
    protected GetHeroDataCompressed(String datatype, Integer version) {
      // The URL shape matches GetHeroData, but the path prefix is "stringresponse" and the result
      // is parsed into StringResponse instead of HeroDataResponse.
      super(MyApi.this, "GET", REST_PATH, null, com.example.eldad.myapplication.backend.myApi.model.StringResponse.class);
      this.datatype = com.google.api.client.util.Preconditions.checkNotNull(datatype, "Required parameter datatype must be specified.");
      this.version = com.google.api.client.util.Preconditions.checkNotNull(version, "Required parameter version must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetHeroDataCompressed setAlt(java.lang.String alt) {
      return (GetHeroDataCompressed) super.setAlt(alt);
    }

    @Override
    public GetHeroDataCompressed setFields(java.lang.String fields) {
      return (GetHeroDataCompressed) super.setFields(fields);
    }

    @Override
    public GetHeroDataCompressed setKey(java.lang.String key) {
      return (GetHeroDataCompressed) super.setKey(key);
    }

    @Override
    public GetHeroDataCompressed setOauthToken(java.lang.String oauthToken) {
      return (GetHeroDataCompressed) super.setOauthToken(oauthToken);
    }

    @Override
    public GetHeroDataCompressed setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetHeroDataCompressed) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetHeroDataCompressed setQuotaUser(java.lang.String quotaUser) {
      return (GetHeroDataCompressed) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetHeroDataCompressed setUserIp(java.lang.String userIp) {
      return (GetHeroDataCompressed) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String datatype;

    public String getDatatype() {
      return datatype;
    }

    public GetHeroDataCompressed setDatatype(String datatype) {
      this.datatype = datatype;
      return this;
    }

    @com.google.api.client.util.Key
    private Integer version;

    public Integer getVersion() {
      return version;
    }

    /**
     * Does not check for null, unlike the constructor.
     */
    public GetHeroDataCompressed setVersion(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public GetHeroDataCompressed set(String parameterName, Object value) {
      return (GetHeroDataCompressed) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "getImages".
   *
   * This request holds the parameters needed by the myapi server.  After setting any optional
   * parameters, call the {@link GetImages#execute()} method to invoke the remote operation.
   *
   * @param imgtype
   * @param version
   * @return the request
   */
  public GetImages getImages(String imgtype, Integer version) throws java.io.IOException {
    GetImages result = new GetImages(imgtype, version);
    initialize(result);
    return result;
  }

  /**
   * GET request keyed by image type and version.
   */
  public class GetImages extends MyApiRequest<com.example.eldad.myapplication.backend.myApi.model.ImagesResponse> {

    private static final String REST_PATH = "imagesresponse/{imgtype}/{version}";

    /**
     * Create a request for the method "getImages".
     *
     * This request holds the parameters needed by the myapi server.  After setting any optional
     * parameters, call the {@link GetImages#execute()} method to invoke the remote operation. <p>
     * {@link MyApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param imgtype
     * @param version
     */
    protected GetImages(String imgtype, Integer version) {
      // GET with no body; the response is parsed into ImagesResponse.
      super(MyApi.this, "GET", REST_PATH, null, com.example.eldad.myapplication.backend.myApi.model.ImagesResponse.class);
      // Null imgtype or version throws NullPointerException before initialize is reached.
      this.imgtype = com.google.api.client.util.Preconditions.checkNotNull(imgtype, "Required parameter imgtype must be specified.");
      this.version = com.google.api.client.util.Preconditions.checkNotNull(version, "Required parameter version must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetImages setAlt(java.lang.String alt) {
      return (GetImages) super.setAlt(alt);
    }

    @Override
    public GetImages setFields(java.lang.String fields) {
      return (GetImages) super.setFields(fields);
    }

    @Override
    public GetImages setKey(java.lang.String key) {
      return (GetImages) super.setKey(key);
    }

    @Override
    public GetImages setOauthToken(java.lang.String oauthToken) {
      return (GetImages) super.setOauthToken(oauthToken);
    }

    @Override
    public GetImages setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetImages) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetImages setQuotaUser(java.lang.String quotaUser) {
      return (GetImages) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetImages setUserIp(java.lang.String userIp) {
      return (GetImages) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String imgtype;

    public String getImgtype() {
      return imgtype;
    }

    public GetImages setImgtype(String imgtype) {
      this.imgtype = imgtype;
      return this;
    }

    @com.google.api.client.util.Key
    private Integer version;

    public Integer getVersion() {
      return version;
    }

    /**
     * Does not check for null, unlike the constructor.
     */
    public GetImages setVersion(Integer version) {
      this.version = version;
      return this;
    }

    @Override
    public GetImages set(String parameterName, Object value) {
      return (GetImages) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "getStringEntity".
   *
   * This request holds the parameters needed by the myapi server.  After setting any optional
   * parameters, call the {@link GetStringEntity#execute()} method to invoke the remote operation.
   *
   * @param entityname
   * @return the request
   */
  public GetStringEntity getStringEntity(String entityname) throws java.io.IOException {
    GetStringEntity result = new GetStringEntity(entityname);
    initialize(result);
    return result;
  }

  /**
   * GET request keyed by a single path segment.
   */
  public class GetStringEntity extends MyApiRequest<com.example.eldad.myapplication.backend.myApi.model.MyResponse> {

    /**
     * Differs from REST_PATH of GetVersionStatus only by the trailing segment. Without an
     * entityname the two requests would target the same resource.
     */
    private static final String REST_PATH = "myresponse/{entityname}";

    /**
     * Create a request for the method "getStringEntity".
     *
     * This request holds the parameters needed by the myapi server.  After setting any optional
     * parameters, call the {@link GetStringEntity#execute()} method to invoke the remote operation. <p>
     * {@link MyApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param entityname
     */
    protected GetStringEntity(String entityname) {
      super(MyApi.this, "GET", REST_PATH, null, com.example.eldad.myapplication.backend.myApi.model.MyResponse.class);
      // entityname must be non-null at construction; setEntityname below accepts any value.
      this.entityname = com.google.api.client.util.Preconditions.checkNotNull(entityname, "Required parameter entityname must be specified.");
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetStringEntity setAlt(java.lang.String alt) {
      return (GetStringEntity) super.setAlt(alt);
    }

    @Override
    public GetStringEntity setFields(java.lang.String fields) {
      return (GetStringEntity) super.setFields(fields);
    }

    @Override
    public GetStringEntity setKey(java.lang.String key) {
      return (GetStringEntity) super.setKey(key);
    }

    @Override
    public GetStringEntity setOauthToken(java.lang.String oauthToken) {
      return (GetStringEntity) super.setOauthToken(oauthToken);
    }

    @Override
    public GetStringEntity setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetStringEntity) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetStringEntity setQuotaUser(java.lang.String quotaUser) {
      return (GetStringEntity) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetStringEntity setUserIp(java.lang.String userIp) {
      return (GetStringEntity) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String entityname;

    public String getEntityname() {
      return entityname;
    }

    /**
     * Does not check for null, unlike the constructor.
     */
    public GetStringEntity setEntityname(String entityname) {
      this.entityname = entityname;
      return this;
    }

    @Override
    public GetStringEntity set(String parameterName, Object value) {
      return (GetStringEntity) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "getVersionStatus".
   *
   * This request holds the parameters needed by the myapi server.  After setting any optional
   * parameters, call the {@link GetVersionStatus#execute()} method to invoke the remote operation.
   *
   * @return the request
   */
  public GetVersionStatus getVersionStatus() throws java.io.IOException {
    // No arguments, so nothing can fail before initialize.
    GetVersionStatus result = new GetVersionStatus();
    initialize(result);
    return result;
  }

  /**
   * GET request that takes no arguments.
   */
  public class GetVersionStatus extends MyApiRequest<com.example.eldad.myapplication.backend.myApi.model.MyResponse> {

    /**
     * The path has no placeholders, so this request has no required parameters and the constructor
     * performs no null checks.
     */
    private static final String REST_PATH = "myresponse";

    /**
     * Create a request for the method "getVersionStatus".
     *
     * This request holds the parameters needed by the myapi server.  After setting any optional
     * parameters, call the {@link GetVersionStatus#execute()} method to invoke the remote operation. <p>
     * {@link MyApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     */
    protected GetVersionStatus() {
      // Sends GET to the fixed "myresponse" path. The response type is the same MyResponse used by
      // getStringEntity, which differs only by the extra {entityname} segment.
      super(MyApi.this, "GET", REST_PATH, null, com.example.eldad.myapplication.backend.myApi.model.MyResponse.class);
    }

    @Override
    public com.google.api.client.http.HttpResponse executeUsingHead() throws java.io.IOException {
      return super.executeUsingHead();
    }

    @Override
    public com.google.api.client.http.HttpRequest buildHttpRequestUsingHead() throws java.io.IOException {
      return super.buildHttpRequestUsingHead();
    }

    @Override
    public GetVersionStatus setAlt(java.lang.String alt) {
      return (GetVersionStatus) super.setAlt(alt);
    }

    @Override
    public GetVersionStatus setFields(java.lang.String fields) {
      return (GetVersionStatus) super.setFields(fields);
    }

    @Override
    public GetVersionStatus setKey(java.lang.String key) {
      return (GetVersionStatus) super.setKey(key);
    }

    @Override
    public GetVersionStatus setOauthToken(java.lang.String oauthToken) {
      return (GetVersionStatus) super.setOauthToken(oauthToken);
    }

    @Override
    public GetVersionStatus setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (GetVersionStatus) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public GetVersionStatus setQuotaUser(java.lang.String quotaUser) {
      return (GetVersionStatus) super.setQuotaUser(quotaUser);
    }

    @Override
    public GetVersionStatus setUserIp(java.lang.String userIp) {
      return (GetVersionStatus) super.setUserIp(userIp);
    }

    @Override
    public GetVersionStatus set(String parameterName, Object value) {
      return (GetVersionStatus) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "sayHi".
   *
   * This request holds the parameters needed by the myapi server.  After setting any optional
   * parameters, call the {@link SayHi#execute()} method to invoke the remote operation.
   *
   * @param name
   * @return the request
   */
  public SayHi sayHi(String name) throws java.io.IOException {
    SayHi result = new SayHi(name);
    initialize(result);
    return result;
  }

  /**
   * Unlike the GET requests, this class has no HEAD variants.
   */
  public class SayHi extends MyApiRequest<com.example.eldad.myapplication.backend.myApi.model.MyBean> {

    private static final String REST_PATH = "sayHi/{name}";

    /**
     * Create a request for the method "sayHi".
     *
     * This request holds the parameters needed by the myapi server.  After setting any optional
     * parameters, call the {@link SayHi#execute()} method to invoke the remote operation. <p>
     * {@link MyApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param name
     */
    protected SayHi(String name) {
      // POST with null content: the name travels only in the URL path and no request body is sent.
      // The response is parsed into MyBean.
      super(MyApi.this, "POST", REST_PATH, null, com.example.eldad.myapplication.backend.myApi.model.MyBean.class);
      this.name = com.google.api.client.util.Preconditions.checkNotNull(name, "Required parameter name must be specified.");
    }

    @Override
    public SayHi setAlt(java.lang.String alt) {
      return (SayHi) super.setAlt(alt);
    }

    @Override
    public SayHi setFields(java.lang.String fields) {
      return (SayHi) super.setFields(fields);
    }

    @Override
    public SayHi setKey(java.lang.String key) {
      return (SayHi) super.setKey(key);
    }

    @Override
    public SayHi setOauthToken(java.lang.String oauthToken) {
      return (SayHi) super.setOauthToken(oauthToken);
    }

    @Override
    public SayHi setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SayHi) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SayHi setQuotaUser(java.lang.String quotaUser) {
      return (SayHi) super.setQuotaUser(quotaUser);
    }

    @Override
    public SayHi setUserIp(java.lang.String userIp) {
      return (SayHi) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String name;

    public String getName() {
      return name;
    }

    /**
     * Does not check for null, unlike the constructor.
     */
    public SayHi setName(String name) {
      this.name = name;
      return this;
    }

    @Override
    public SayHi set(String parameterName, Object value) {
      return (SayHi) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "setHeroData".
   *
   * This request holds the parameters needed by the myapi server.  After setting any optional
   * parameters, call the {@link SetHeroData#execute()} method to invoke the remote operation.
   *
   * @param name
   * @param data
   * @param version
   * @return the request
   */
  public SetHeroData setHeroData(String name, String data, String version) throws java.io.IOException {
    // Any null argument throws NullPointerException inside the constructor, so initialize is not
    // reached.
    SetHeroData result = new SetHeroData(name, data, version);
    initialize(result);
    return result;
  }

  /**
   * POST request whose three required values are all path segments.
   */
  public class SetHeroData extends MyApiRequest<com.example.eldad.myapplication.backend.myApi.model.MyResponse> {

    private static final String REST_PATH = "setHeroData/{name}/{data}/{version}";

    /**
     * Create a request for the method "setHeroData".
     *
     * This request holds the parameters needed by the myapi server.  After setting any optional
     * parameters, call the {@link SetHeroData#execute()} method to invoke the remote operation. <p>
     * {@link MyApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param name
     * @param data
     * @param version
     */
    protected SetHeroData(String name, String data, String version) {
      // All three values go into the path and no body is sent. Here version is a String, unlike
      // the Integer version of the GET requests.
      super(MyApi.this, "POST", REST_PATH, null, com.example.eldad.myapplication.backend.myApi.model.MyResponse.class);
      this.name = com.google.api.client.util.Preconditions.checkNotNull(name, "Required parameter name must be specified.");
      // data is required like the others. A null value throws NullPointerException and no request
      // is created.
      this.data = com.google.api.client.util.Preconditions.checkNotNull(data, "Required parameter data must be specified.");
      this.version = com.google.api.client.util.Preconditions.checkNotNull(version, "Required parameter version must be specified.");
    }

    @Override
    public SetHeroData setAlt(java.lang.String alt) {
      return (SetHeroData) super.setAlt(alt);
    }

    @Override
    public SetHeroData setFields(java.lang.String fields) {
      return (SetHeroData) super.setFields(fields);
    }

    @Override
    public SetHeroData setKey(java.lang.String key) {
      return (SetHeroData) super.setKey(key);
    }

    @Override
    public SetHeroData setOauthToken(java.lang.String oauthToken) {
      return (SetHeroData) super.setOauthToken(oauthToken);
    }

    @Override
    public SetHeroData setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetHeroData) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetHeroData setQuotaUser(java.lang.String quotaUser) {
      return (SetHeroData) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetHeroData setUserIp(java.lang.String userIp) {
      return (SetHeroData) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String name;

    public String getName() {
      return name;
    }

    public SetHeroData setName(String name) {
      this.name = name;
      return this;
    }

    @com.google.api.client.util.Key
    private String data;

    public String getData() {
      return data;
    }

    public SetHeroData setData(String data) {
      this.data = data;
      return this;
    }

    @com.google.api.client.util.Key
    private String version;

    public String getVersion() {
      return version;
    }

    /**
     * Does not check for null, unlike the constructor.
     */
    public SetHeroData setVersion(String version) {
      this.version = version;
      return this;
    }

    @Override
    public SetHeroData set(String parameterName, Object value) {
      return (SetHeroData) super.set(parameterName, value);
    }
  }
  /**
   * Create a request for the method "setVersionStatus".
   *
   * This request holds the parameters needed by the myapi server.  After setting any optional
   * parameters, call the {@link SetVersionStatus#execute()} method to invoke the remote operation.
   *
   * @param version
   * @return the request
   */
  public SetVersionStatus setVersionStatus(String version) throws java.io.IOException {
    // A null version throws NullPointerException inside the constructor, before initialize.
    SetVersionStatus result = new SetVersionStatus(version);
    initialize(result);
    return result;
  }

  /**
   * POST request; the response type MyResponse is shared with GetStringEntity, GetVersionStatus
   * and SetHeroData.
   */
  public class SetVersionStatus extends MyApiRequest<com.example.eldad.myapplication.backend.myApi.model.MyResponse> {

    private static final String REST_PATH = "setVersionStatus/{version}";

    /**
     * Create a request for the method "setVersionStatus".
     *
     * This request holds the parameters needed by the myapi server.  After setting any optional
     * parameters, call the {@link SetVersionStatus#execute()} method to invoke the remote operation. <p>
     * {@link MyApi#initialize(com.google.api.client.googleapis.services.AbstractGoogleClientRequest)}
     * must be called to initialize this instance immediately after invoking the constructor. </p>
     *
     * @param version
     */
    protected SetVersionStatus(String version) {
      // POST with no body; the version reaches the server only as a path segment.
      super(MyApi.this, "POST", REST_PATH, null, com.example.eldad.myapplication.backend.myApi.model.MyResponse.class);
      this.version = com.google.api.client.util.Preconditions.checkNotNull(version, "Required parameter version must be specified.");
    }

    @Override
    public SetVersionStatus setAlt(java.lang.String alt) {
      return (SetVersionStatus) super.setAlt(alt);
    }

    @Override
    public SetVersionStatus setFields(java.lang.String fields) {
      return (SetVersionStatus) super.setFields(fields);
    }

    @Override
    public SetVersionStatus setKey(java.lang.String key) {
      return (SetVersionStatus) super.setKey(key);
    }

    @Override
    public SetVersionStatus setOauthToken(java.lang.String oauthToken) {
      return (SetVersionStatus) super.setOauthToken(oauthToken);
    }

    @Override
    public SetVersionStatus setPrettyPrint(java.lang.Boolean prettyPrint) {
      return (SetVersionStatus) super.setPrettyPrint(prettyPrint);
    }

    @Override
    public SetVersionStatus setQuotaUser(java.lang.String quotaUser) {
      return (SetVersionStatus) super.setQuotaUser(quotaUser);
    }

    @Override
    public SetVersionStatus setUserIp(java.lang.String userIp) {
      return (SetVersionStatus) super.setUserIp(userIp);
    }

    @com.google.api.client.util.Key
    private String version;

    public String getVersion() {
      return version;
    }

    /**
     * Does not check for null, unlike the constructor.
     */
    public SetVersionStatus setVersion(String version) {
      this.version = version;
      return this;
    }

    @Override
    public SetVersionStatus set(String parameterName, Object value) {
      return (SetVersionStatus) super.set(parameterName, value);
    }
  }

  /**
   * Builder for {@link MyApi}.
   */
  public static final class Builder extends com.google.api.client.googleapis.services.json.AbstractGoogleJsonClient.Builder {

    /**
     * Returns an instance of a new builder.
     *
     * @param transport HTTP transport
     * @param jsonFactory JSON factory
     * @param httpRequestInitializer HTTP request initializer or {@code null} for none
     */
    public Builder(com.google.api.client.http.HttpTransport transport, com.google.api.client.json.JsonFactory jsonFactory,
        com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      // The final false is the legacyDataWrapper flag of AbstractGoogleJsonClient.Builder, so JSON
      // responses are parsed as they arrive and are not unwrapped from a "data" envelope. The
      // service path is appended to the root URL, which gives DEFAULT_BASE_URL: the root URL
      // followed by "myApi/v1/".
      super(
          transport,
          jsonFactory,
          DEFAULT_ROOT_URL,
          DEFAULT_SERVICE_PATH,
          httpRequestInitializer,
          false);
      // The superclass constructor takes no batch path, so it is set here after the call. A later
      // setBatchPath on this builder replaces it.
      setBatchPath(DEFAULT_BATCH_PATH);
    }

    /** Builds a new instance of {@link MyApi}. */
    @Override
    public MyApi build() {
      // The constructor copies its settings from this builder. Setters called on the builder after
      // build() do not affect the returned client.
      return new MyApi(this);
    }

    @Override
    public Builder setRootUrl(String rootUrl) {
      // Casts return the concrete Builder so chained calls can reach setMyApiRequestInitializer.
      return (Builder) super.setRootUrl(rootUrl);
    }

    @Override
    public Builder setServicePath(String servicePath) {
      return (Builder) super.setServicePath(servicePath);
    }

    @Override
    public Builder setBatchPath(String batchPath) {
      return (Builder) super.setBatchPath(batchPath);
    }

    @Override
    public Builder setHttpRequestInitializer(com.google.api.client.http.HttpRequestInitializer httpRequestInitializer) {
      return (Builder) super.setHttpRequestInitializer(httpRequestInitializer);
    }

    @Override
    public Builder setApplicationName(String applicationName) {
      return (Builder) super.setApplicationName(applicationName);
    }

    @Override
    public Builder setSuppressPatternChecks(boolean suppressPatternChecks) {
      return (Builder) super.setSuppressPatternChecks(suppressPatternChecks);
    }

    @Override
    public Builder setSuppressRequiredParameterChecks(boolean suppressRequiredParameterChecks) {
      return (Builder) super.setSuppressRequiredParameterChecks(suppressRequiredParameterChecks);
    }

    @Override
    public Builder setSuppressAllChecks(boolean suppressAllChecks) {
      // Switches off both the pattern checks and the required-parameter checks that the two
      // setters above control one at a time.
      return (Builder) super.setSuppressAllChecks(suppressAllChecks);
    }

    /**
     * Set the {@link MyApiRequestInitializer}.
     */
    public Builder setMyApiRequestInitializer(
        MyApiRequestInitializer myapiRequestInitializer) {
      // Stores the initializer in the same slot as setGoogleClientRequestInitializer. Whichever of
      // the two is called last wins.
      return (Builder) super.setGoogleClientRequestInitializer(myapiRequestInitializer);
    }

    @Override
    public Builder setGoogleClientRequestInitializer(
        com.google.api.client.googleapis.services.GoogleClientRequestInitializer googleClientRequestInitializer) {
      return (Builder) super.setGoogleClientRequestInitializer(googleClientRequestInitializer);
    }
  }
}
