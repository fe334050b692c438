/*
 * The constructor configures one ObjectMapper, and readValue only uses it. The visibility rules
 * hide everything except creators. The introspector replaces Jackson's own annotation lookup with
 * the SDK's JsonProperty and JsonCreator. A module adds the fallback instantiator. Configuration
 * finishes before any read.
 */
package com.meltavex.mobile.rmsdk.core.json;

import com.fasterxml.jackson.annotation.JsonAutoDetect.Visibility;
import com.fasterxml.jackson.annotation.PropertyAccessor;
import com.fasterxml.jackson.databind.BeanDescription;
import com.fasterxml.jackson.databind.DeserializationConfig;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.PropertyName;
import com.fasterxml.jackson.databind.cfg.MapperConfig;
import com.fasterxml.jackson.databind.deser.ValueInstantiator;
import com.fasterxml.jackson.databind.deser.std.StdValueInstantiator;
import com.fasterxml.jackson.databind.introspect.Annotated;
import com.fasterxml.jackson.databind.introspect.AnnotatedConstructor;
import com.fasterxml.jackson.databind.introspect.JacksonAnnotationIntrospector;
import com.fasterxml.jackson.databind.module.SimpleModule;
import com.fasterxml.jackson.databind.module.SimpleValueInstantiators;

import java.io.IOException;
import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

/**
 * Maps a JSON reply into a bean, with Jackson doing the work: a constructor marked @JsonCreator
 * gets each parameter from its @JsonProperty key, else fields marked @JsonProperty are set. Keys
 * the bean does not name are ignored, and missing ones leave 0, false or null. A bean with
 * neither a creator nor a no-arg constructor is built through its first constructor with those
 * defaults before its fields are set. Safe to share between threads.
 */
public class JsonMapper {

	private final ObjectMapper mapper = new ObjectMapper();

	public JsonMapper() {
		// Without this, a reply key the bean does not declare would make readValue throw.
		mapper.configure(DeserializationFeature.FAIL_ON_UNKNOWN_PROPERTIES, false);
		// This turns off the default discovery of getters, setters and public fields, so only
		// members named through JsonProperty are bound.
		mapper.setVisibility(PropertyAccessor.ALL, Visibility.NONE);
		// Creators stay visible at any access level, so a non-public constructor marked
		// JsonCreator still works.
		mapper.setVisibility(PropertyAccessor.CREATOR, Visibility.ANY);
		mapper.setAnnotationIntrospector(new JacksonAnnotationIntrospector() {
			private static final long serialVersionUID = 1L;

			@Override
			public PropertyName findNameForDeserialization(Annotated a) {
				// This override replaces the default lookup, so Jackson's own @JsonProperty no
				// longer names anything.
				JsonProperty property = a.getAnnotation(JsonProperty.class);
				return property != null ? PropertyName.construct(property.value()) : null;
			}

			@Override
			public com.fasterxml.jackson.annotation.JsonCreator.Mode findCreatorAnnotation(
					MapperConfig<?> config, Annotated a) {
				// PROPERTIES mode binds each argument by its key, so a one-argument creator is
				// never taken as a delegate of the whole JSON.
				return a.hasAnnotation(JsonCreator.class)
						? com.fasterxml.jackson.annotation.JsonCreator.Mode.PROPERTIES : null;
			}
		});
		SimpleModule module = new SimpleModule();
		module.setValueInstantiators(new SimpleValueInstantiators() {
			@Override
			public ValueInstantiator findValueInstantiator(DeserializationConfig config,
					BeanDescription beanDesc, ValueInstantiator defaultInstantiator) {
				// The fallback is used only when no no-arg, property or delegate creator exists,
				// when the default instantiator is the standard kind needed for the copy below,
				// and when at least one constructor exists.
				if (defaultInstantiator.canCreateUsingDefault()
						|| defaultInstantiator.canCreateFromObjectWith()
						|| defaultInstantiator.canCreateUsingDelegate()
						|| !(defaultInstantiator instanceof StdValueInstantiator)
						|| beanDesc.getConstructors().isEmpty()) {
					return defaultInstantiator;
				}
				final AnnotatedConstructor constructor = beanDesc.getConstructors().get(0);
				return new StdValueInstantiator((StdValueInstantiator) defaultInstantiator) {
					@Override
					public boolean canCreateUsingDefault() {
						return true;
					}

					@Override
					public Object createUsingDefault(DeserializationContext ctxt) throws IOException {
						Constructor<?> c = constructor.getAnnotated();
						Class<?>[] types = c.getParameterTypes();
						Object[] args = new Object[types.length];
						for (int i = 0; i < types.length; i++) {
							// Array.newInstance(type, 1) fills its one element with the zero
							// value, so Array.get yields a boxed 0, 0L or false.
							args[i] = types[i].isPrimitive() ? Array.get(Array.newInstance(types[i], 1), 0) : null;
						}
						try {
							c.setAccessible(true);
							return c.newInstance(args);
						} catch (Exception e) {
							// With no problem handler registered, Jackson turns this into an
							// exception thrown from readValue.
							return ctxt.handleInstantiationProblem(getValueClass(), null, e);
						}
					}
				};
			}
		});
		mapper.registerModule(module);
	}

	public <T> T readValue(String json, Class<T> type) throws IOException {
		return mapper.readValue(json, type);
	}
}
