/*
 * Drives the running application over HTTP for tests. get and post turn a path into a request,
 * bytes sends it to BASE plus the path and returns the response body, and a JVM-wide CookieManager
 * carries the session cookie from one request to the next.
 */
package com.cc.sampleapp;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;

/**
 * Requests pages of the running application in one session (the base URL comes from the
 * base.url system property that the build sets).
 */
public class Browser
{
	private static final String BASE = System.getProperty("base.url", "http://localhost:8080");

	public Browser()
	{
		// setDefault is JVM-wide, so each new Browser replaces the cookie store and starts a fresh
		// session for every connection opened afterwards.
		CookieHandler.setDefault(new CookieManager());
	}

	public String get(String path) throws IOException
	{
		return new String(bytes(path, null), "UTF-8");
	}

	/** Posts the form fields given as name, value, name, value, ... */
	public String post(String path, String... fields) throws IOException
	{
		StringBuilder body = new StringBuilder();
		// Fields are taken in pairs, so the count must be even: ("id", "MUC", "name", "Munich")
		// becomes id=MUC&name=Munich. Only the values are URL-encoded, not the names.
		for (int i = 0; i < fields.length; i += 2)
		{
			body.append(i == 0 ? "" : "&").append(fields[i]).append('=')
				.append(URLEncoder.encode(fields[i + 1], "UTF-8"));
		}
		return new String(bytes(path, body.toString()), "UTF-8");
	}

	public byte[] bytes(String path, String form) throws IOException
	{
		HttpURLConnection connection = (HttpURLConnection) new URL(BASE + path).openConnection();
		if (form != null)
		{
			// With output enabled HttpURLConnection sends the body as a POST; without a form the
			// request stays a GET.
			connection.setDoOutput(true);
			OutputStream out = connection.getOutputStream();
			out.write(form.getBytes("UTF-8"));
			out.close();
		}
		// Any status other than 200 becomes an IOException naming the path and the code.
		if (connection.getResponseCode() != 200)
		{
			throw new IOException(path + " answered " + connection.getResponseCode());
		}
		InputStream in = connection.getInputStream();
		ByteArrayOutputStream content = new ByteArrayOutputStream();
		byte[] buffer = new byte[8192];
		// read returns -1 at end of stream, which ends the loop.
		for (int n; (n = in.read(buffer)) > 0;)
		{
			content.write(buffer, 0, n);
		}
		in.close();
		return content.toByteArray();
	}
}
