/*
 * Base exception for stream failures that can record the stream it came from.
 */
package com.Pet.Cannon;

abstract class c_StreamError extends ThrowableObject {
	c_Stream m__stream;
	public c_StreamError() {
		m__stream=null;
	}
	public final c_StreamError m_StreamError_new(c_Stream t_stream) {
		m__stream=t_stream;
		return this;
	}
	public final c_StreamError m_StreamError_new2() {
		return this;
	}
}
