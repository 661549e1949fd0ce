package com.belvodex.bls.ui.serialization;

public class StringSerializer implements JavascriptSerializer {
	/**
	 * Writes a single-quoted JavaScript string literal, for example 'it\'s' for it's.
	 */
	public void serialize(StringBuffer buffer, Object object, Class clazz) {
		String string = object.toString();
		buffer.append('\'');
		for (int i = 0; i < string.length(); i++) {
			char c = string.charAt(i);
			switch (c) {
				case '\'': buffer.append("\\'"); break;
				case '\\': buffer.append("\\\\"); break;
				case '\n': buffer.append("\\n"); break;
				case '\r': buffer.append("\\r"); break;
				case '\t': buffer.append("\\t"); break;
				default:
					// other control characters and the JavaScript line separators as unicode escapes
					if (c < ' ' || c == '\u2028' || c == '\u2029') {
						buffer.append(String.format("\\u%04x", (int) c));
					} else {
						buffer.append(c);
					}
			}
		}
		buffer.append('\'');
	}

}
