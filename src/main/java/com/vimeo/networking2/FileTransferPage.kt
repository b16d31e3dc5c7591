package com.vimeo.networking2

/**
 * The page from which a video's file is transferred.
 * The package reads none of its fields, so it declares none.
 */
public class FileTransferPage
