// Library copies and uncreated kinds that R8 merged into ServiceProvider, moved out of it unchanged:
// no program caller reaches them and they name library internals or classes
// that exist nowhere. Kept out of the build (named in the README); fragments of the class in their
// original order.
import builders.MoshiBuilder;

import moshi.AdapterMethod;
import moshi.AdapterMethodsFactory;

import moshi.FromJson;
import moshi.FromJsonDelegatingMethod;
import moshi.JsonAdapter;
import moshi.JsonReader;
import moshi.JsonWriter;
import moshi.Moshi;
import moshi.ReflectiveAdapterMethod;
import moshi.ToJson;
import moshi.ToJsonDelegatingMethod;
import moshiadapters.EnumJsonAdapter;

import retrofit.AndroidMainExecutor;
import retrofit.BuiltInConverterFactory;
import retrofit.BuiltInFactories;

import urls.HttpUrlBuilder;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import java.util.Set;

                ArrayList arrayList = new ArrayList();
                ArrayList arrayList2 = new ArrayList();
                // Collect the adapter object's @ToJson and @FromJson methods, walking up its class hierarchy.
                for (Class<?> adapterClass = ComicListWidgetStyleAdapter.class; adapterClass != Object.class; adapterClass = adapterClass.getSuperclass()) {
                    // getDeclaredMethods returns only the methods declared on that one class,
                    // which is why the outer loop climbs the superclasses. A method carrying both
                    // annotations is examined by both blocks below.
                    for (Method method : adapterClass.getDeclaredMethods()) {
                        if (method.isAnnotationPresent(ToJson.class)) {
                            // setAccessible lets private adapter methods be invoked by reflection
                            // later.
                            method.setAccessible(true);
                            Type genericReturnType = method.getGenericReturnType();
                            Type[] genericParameterTypes = method.getGenericParameterTypes();
                            Annotation[][] parameterAnnotations = method.getParameterAnnotations();
                            int length = genericParameterTypes.length;
                            AdapterMethod toJsonMethod;
                            // The labeled block lets a valid delegating form leave early with
                            // break toJsonLookup; a plain break from the inner loop falls through
                            // to the single-argument checks instead.
                            toJsonLookup:
                            {
                                // Delegating form: JsonWriter first, void return and at least two
                                // parameters. Every parameter from index 2 on must be a
                                // parameterized JsonAdapter; e.g. toJson(JsonWriter, Style,
                                // JsonAdapter<String>) reaches i == 3 and is accepted.
                                if (length >= 2 && genericParameterTypes[0] == JsonWriter.class && genericReturnType == Void.TYPE) {
                                    int i = 2;
                                    while (true) {
                                        if (i >= genericParameterTypes.length) {
                                            // The value's type and qualifiers come from parameter
                                            // 1, the value, not from the writer at index 0.
                                            Set set = Util.jsonAnnotations(parameterAnnotations[1]);
                                            Type type2 = genericParameterTypes[1];
                                            toJsonMethod = new ToJsonDelegatingMethod(type2, set, comicListWidgetStyleAdapter, method, genericParameterTypes.length);
                                            break toJsonLookup;
                                        }
                                        Type type = genericParameterTypes[i];
                                        // A raw JsonAdapter or any other type stops the scan, and
                                        // the method is then judged as the single-argument form,
                                        // which throws because it has more than one parameter.
                                        if (!(type instanceof ParameterizedType) || ((ParameterizedType) type).getRawType() != JsonAdapter.class) {
                                            break;
                                        }
                                        i++;
                                    }
                                }
                                // Any method that is not a valid delegating form must have exactly
                                // one parameter and a non-void return; e.g. String toJson(Style)
                                // passes, while void toJson(JsonWriter, Style, String) throws
                                // here.
                                if (genericParameterTypes.length != 1 || genericReturnType == Void.TYPE) {
                                    throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@ToJson method signatures may have one of the following structures:\n    <any access modifier> void toJson(JsonWriter writer, T value) throws <any>;\n    <any access modifier> void toJson(JsonWriter writer, T value, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R toJson(T value) throws <any>;\n");
                                }
                                Set emptySet = Util.NO_ANNOTATIONS;
                                // set2 takes the qualifiers on the method itself and set3 those on
                                // its single parameter; both are passed to the adapter method
                                // built below.
                                Set set2 = Util.jsonAnnotations(method.getAnnotations());
                                Set set3 = Util.jsonAnnotations(parameterAnnotations[0]);
                                Annotation[] annotationArr = parameterAnnotations[0];
                                int length2 = annotationArr.length;
                                int i2 = 0;
                                boolean nullable;
                                // The parameter counts as nullable when any of its annotations has
                                // the simple name Nullable, whatever its package; with no
                                // annotations the loop ends at once and nullable is false.
                                while (true) {
                                    if (i2 >= length2) {
                                        nullable = false;
                                        break;
                                    }
                                    if (annotationArr[i2].annotationType().getSimpleName().equals("Nullable")) {
                                        nullable = true;
                                        break;
                                    }
                                    i2++;
                                }
                                // This form is keyed by the type of its one parameter,
                                // genericParameterTypes[0], together with that parameter's
                                // qualifiers.
                                toJsonMethod = new ReflectiveAdapterMethod(genericParameterTypes[0], set3, comicListWidgetStyleAdapter, method, genericParameterTypes.length, nullable, genericParameterTypes, genericReturnType, set3, set2, 0);
                            }
                            // A non-null result means an already collected @ToJson method has the
                            // same type and qualifier set, so construction fails and names both
                            // methods.
                            AdapterMethod toJsonConflict = AdapterMethodsFactory.get(arrayList, toJsonMethod.type, toJsonMethod.annotations);
                            if (toJsonConflict != null) {
                                throw new IllegalArgumentException("Conflicting @ToJson methods:\n    " + toJsonConflict.method + "\n    " + toJsonMethod.method);
                            }
                            arrayList.add(toJsonMethod);
                        }

                        // This check is independent of the @ToJson block above, so a method
                        // carrying both annotations is registered in both lists.
                        if (method.isAnnotationPresent(FromJson.class)) {
                            method.setAccessible(true);
                            Type genericReturnType2 = method.getGenericReturnType();
                            Set emptySet2 = Util.NO_ANNOTATIONS;
                            Set set4 = Util.jsonAnnotations(method.getAnnotations());
                            Type[] genericParameterTypes2 = method.getGenericParameterTypes();
                            Annotation[][] parameterAnnotations2 = method.getParameterAnnotations();
                            AdapterMethod fromJsonMethod;
                            fromJsonLookup:
                            {
                                // Delegating form: JsonReader first, a non-void return, and every
                                // later parameter a parameterized JsonAdapter.
                                // fromJson(JsonReader) alone also qualifies, because index3 starts
                                // at 1, equal to the length.
                                if (genericParameterTypes2.length >= 1 && genericParameterTypes2[0] == JsonReader.class && genericReturnType2 != Void.TYPE) {
                                    int index3 = 1;
                                    while (true) {
                                        if (index3 >= genericParameterTypes2.length) {
                                            // Keyed by the return type with the method's own
                                            // qualifiers, since the result is the decoded value.
                                            fromJsonMethod = new FromJsonDelegatingMethod(genericReturnType2, set4, comicListWidgetStyleAdapter, method, genericParameterTypes2.length, 1, true);
                                            break fromJsonLookup;
                                        }
                                        Type type3 = genericParameterTypes2[index3];
                                        if (!(type3 instanceof ParameterizedType) || ((ParameterizedType) type3).getRawType() != JsonAdapter.class) {
                                            break;
                                        }
                                        index3++;
                                    }
                                }
                                // Otherwise only one parameter with a non-void return is allowed;
                                // e.g. Style fromJson(String) passes, while fromJson(JsonReader,
                                // String) breaks out of the scan at index 1 and throws here.
                                if (genericParameterTypes2.length != 1 || genericReturnType2 == Void.TYPE) {
                                    throw new IllegalArgumentException("Unexpected signature for " + method + ".\n@FromJson method signatures may have one of the following structures:\n    <any access modifier> R fromJson(JsonReader jsonReader) throws <any>;\n    <any access modifier> R fromJson(JsonReader jsonReader, JsonAdapter<any> delegate, <any more delegates>) throws <any>;\n    <any access modifier> R fromJson(T value) throws <any>;\n");
                                }
                                // set5 holds the qualifiers of the single input parameter, while
                                // set4, taken from the method's annotations, goes with the decoded
                                // return type.
                                Set set5 = Util.jsonAnnotations(parameterAnnotations2[0]);
                                Annotation[] parameterAnnotationArr = parameterAnnotations2[0];
                                int length4 = parameterAnnotationArr.length;
                                int index4 = 0;
                                boolean nullable2;
                                while (true) {
                                    if (index4 >= length4) {
                                        nullable2 = false;
                                        break;
                                    }
                                    if (parameterAnnotationArr[index4].annotationType().getSimpleName().equals("Nullable")) {
                                        nullable2 = true;
                                        break;
                                    }
                                    index4++;
                                }
                                // Unlike the @ToJson case, this is keyed by the return type and
                                // the method's qualifiers; set5 and the parameter's nullability go
                                // along for reading the input.
                                fromJsonMethod = new ReflectiveAdapterMethod(genericReturnType2, set4, comicListWidgetStyleAdapter, method, genericParameterTypes2.length, nullable2, genericParameterTypes2, genericReturnType2, set5, set4, 1);
                            }
                            // Conflicts are looked up only among @FromJson methods, so a @ToJson
                            // and a @FromJson for the same type can both be registered.
                            AdapterMethod fromJsonConflict = AdapterMethodsFactory.get(arrayList2, fromJsonMethod.type, fromJsonMethod.annotations);
                            if (fromJsonConflict != null) {
                                throw new IllegalArgumentException("Conflicting @FromJson methods:\n    " + fromJsonConflict.method + "\n    " + fromJsonMethod.method);
                            }
                            arrayList2.add(fromJsonMethod);
                        }
                    }
                }
                /**
                 * An adapter class with neither annotation anywhere in its hierarchy is rejected
                 * here rather than added as an empty factory.
                 */
                if (arrayList.isEmpty() && arrayList2.isEmpty()) {
                    throw new IllegalArgumentException("Expected at least one @ToJson or @FromJson method on " + ComicListWidgetStyleAdapter.class.getName());
                }
                /**
                 * The factory is added to the builder only after every method has passed
                 * validation, so a bad signature throws before the builder changes.
                 */
                AdapterMethodsFactory adapterMethodsFactory = new AdapterMethodsFactory(arrayList, arrayList2, 0);
                moshiBuilder.add(adapterMethodsFactory);
                /**
                 * Each enum first gets a plain adapter only so its enumType can be read; a second
                 * adapter is built with an unknown-value fallback and registered. NotifType falls
                 * back to UNKNOWN here.
                 */
                EnumJsonAdapter enumAdapter = new EnumJsonAdapter(InAppNotificationResponse.NotifType.class, null, false);
                InAppNotificationResponse.NotifType notifType = InAppNotificationResponse.NotifType.UNKNOWN;
                Class cls = enumAdapter.enumType;
                moshiBuilder.add(InAppNotificationResponse.NotifType.class, new EnumJsonAdapter(cls, notifType, true));
                EnumJsonAdapter enumAdapter2 = new EnumJsonAdapter(Challenge.ChallengeType.class, null, false);
                Challenge.ChallengeType challengeType = Challenge.ChallengeType.UNKNOWN;
                Class cls2 = enumAdapter2.enumType;
                moshiBuilder.add(Challenge.ChallengeType.class, new EnumJsonAdapter(cls2, challengeType, true));
                /**
                 * VideoOrientation falls back to Portrait rather than to an UNKNOWN constant.
                 */
                EnumJsonAdapter enumAdapter3 = new EnumJsonAdapter(ContentResponse.VideoOrientation.class, null, false);
                ContentResponse.VideoOrientation videoOrientation = ContentResponse.VideoOrientation.Portrait;
                Class cls3 = enumAdapter3.enumType;
                moshiBuilder.add(ContentResponse.VideoOrientation.class, new EnumJsonAdapter(cls3, videoOrientation, true));

                /**
                 * arrayList3 holds the custom converter factories and arrayList4 the custom call
                 * adapter factories, to which the platform defaults are added later.
                 */
                ArrayList arrayList3 = new ArrayList();
                ArrayList arrayList4 = new ArrayList();
                /**
                 * AppBuildConfig appends "/" when the setting lacks it, so its values pass the
                 * trailing-slash check below.
                 */
                String apiBaseUrl = ((AppBuildConfig) buildConfig3).getApiBaseUrl();
                HttpUrlBuilder httpUrlBuilder = new HttpUrlBuilder();
                httpUrlBuilder.parse(null, apiBaseUrl);
                HttpUrl baseUrl = httpUrlBuilder.build();
                ArrayList pathSegments = baseUrl.pathSegments;
                if (!"".equals(pathSegments.get(pathSegments.size() - 1))) {
                    throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
                }
                arrayList3.add(new MoshiConverterFactory(moshi2));
                /**
                 * The custom call adapter factory goes into arrayList6 ahead of the defaults, so
                 * Retrofit consults it before them.
                 */
                arrayList4.add(new CallAdapterFactory(1));
                AndroidMainExecutor callbackExecutor = Platform.callbackExecutor;
                BuiltInFactories builtInFactories = Platform.builtInFactories;
                ArrayList arrayList6 = new ArrayList(arrayList4);
                List defaultCallAdapterFactories = builtInFactories.createDefaultCallAdapterFactories(callbackExecutor);
                arrayList6.addAll(defaultCallAdapterFactories);
                List defaultConverterFactories = builtInFactories.createDefaultConverterFactories();
                int size = defaultConverterFactories.size();
                /**
                 * The capacity counts the custom converters, the single built-in factory added
                 * first, and the defaults; e.g. one Moshi converter and one default give 1 + 1 + 1
                 * = 3.
                 */
                int capacity = arrayList3.size() + 1 + size;
                ArrayList arrayList7 = new ArrayList(capacity);
                /**
                 * This order sets precedence: the built-in factory first, then the Moshi
                 * converter, then the platform defaults.
                 */
                arrayList7.add(new BuiltInConverterFactory(0));
                arrayList7.addAll(arrayList3);
                arrayList7.addAll(defaultConverterFactories);
                /**
                 * Both lists are wrapped as unmodifiable before Retrofit receives them.
                 */
                List converterFactories = Collections.unmodifiableList(arrayList7);
                List callAdapterFactories = Collections.unmodifiableList(arrayList6);
                defaultCallAdapterFactories.size();
                /**
                 * Retrofit is built from the OkHttp client, the checked base URL and the two
                 * ordered factory lists.
                 */
                Retrofit retrofit2 = new Retrofit(okHttpClient, baseUrl, converterFactories, callAdapterFactories);
