package com.valroto.baselibrary.core.network;

/**
 * How a request sends its params: GET as the query string, JSONBody as a JSON object in a POST
 * body, POST as a form (multipart when it carries files).
 */
public enum RequestLevel {
    GET,
    POST,
    JSONBody
}
