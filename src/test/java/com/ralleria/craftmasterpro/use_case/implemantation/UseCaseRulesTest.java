package com.ralleria.craftmasterpro.use_case.implemantation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ralleria.craftmasterpro.DaggerCraftMasterApp_HiltComponents_SingletonC.SingletonComponentImpl;
import com.ralleria.craftmasterpro.domain.DeviceInformation;
import com.ralleria.craftmasterpro.domain.authentication.Authentication;
import com.ralleria.craftmasterpro.jobs.JobTestBase;
import com.ralleria.craftmasterpro.local_repository.LocalRepositoryModule_ProvideLocalCredentialsDaoFactory;
import com.ralleria.craftmasterpro.use_case.AuthenticationTokenUseCase;
import com.ralleria.craftmasterpro.use_case.UseCaseModule_ProvideAuthenticationTokenUseCaseFactory;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import retrofit2.HttpException;

/** Session rules of the use cases, as the app's Hilt component wires them to the DAOs and the stub server. */
public class UseCaseRulesTest extends JobTestBase {

    /** Logs in through the injected use case and stores the session key as the log-in screen does. */
    private static String logIn() {
        Authentication authentication = new Authentication();
        // An account the stub server accepts; its email comes back from getUser in the tests.
        authentication.setEmail("master@craftmaster.test");
        authentication.setPassword("Master123!");
        String key = app().authenticationUseCase.get().login(authentication).blockingGet().getSessionKey();
        app().authenticationTokenUseCase.get().saveToken(key).blockingAwait();
        return key;
    }

    /** The token use case as a restarted app builds it: a new credentials DAO over the same stores. */
    private static AuthenticationTokenUseCase afterRestart() {
        SingletonComponentImpl c = app();
        // A fresh DAO holds nothing in memory, so what it reads must come from the secure store
        // and shared preferences.
        return UseCaseModule_ProvideAuthenticationTokenUseCaseFactory.provideAuthenticationTokenUseCase(c.useCaseModule,
                LocalRepositoryModule_ProvideLocalCredentialsDaoFactory.provideLocalCredentialsDao(
                        c.localRepositoryModule, c.secureStore.get(), c.sharedPreferences.get()));
    }

    /**
     * The stored key is sent on authenticated calls; after log-out (server call, then the key removed) calls go
     * without a session, are refused, and the interceptor logs the error its extractor took from the answer.
     */
    @Test
    public void logOutEndsTheSessionAndLaterCallsAreRefused() {
        logIn();
        assertEquals("master@craftmaster.test", app().userUseCase.get().getUser().blockingGet().getEmail());

        // The server call goes first, while the key is still stored and sent; removing it first
        // would send the log-out without a session.
        app().userUseCase.get().logout(new DeviceInformation("device-1", "android")).blockingAwait();
        app().authenticationTokenUseCase.get().removeToken().blockingAwait();

        // A removed key reads back as an empty string.
        assertEquals("", afterRestart().getToken().blockingGet());
        // test() collects the error where blockingGet would throw; get(0) fails the test if the
        // call succeeded.
        Throwable refused = app().userUseCase.get().getUser().test().awaitDone(10, TimeUnit.SECONDS).errors().get(0);
        assertEquals(401, ((HttpException) refused).code());
        assertTrue(ShadowLog.getLogsForTag("HttpInterceptor").stream()
                .anyMatch(log -> log.msg.equals("401 {\"error\":\"MISSING_SESSION_ID\"}")));
    }

    /**
     * A new session key replaces the old one in storage, so a restarted app sends the new key: for a short key
     * over a short one, and for a long key (the DAO splits keys of 100 characters or more) after a log-out.
     */
    @Test
    public void aRefreshedSessionKeyIsTheOneARestartedAppReads() {
        logIn();
        // The second log-in's key must replace the first one in storage, or the next assertion
        // fails.
        String refreshed = logIn();
        assertEquals(refreshed, afterRestart().getToken().blockingGet());
        assertEquals("master@craftmaster.test", app().userUseCase.get().getUser().blockingGet().getEmail());

        app().authenticationTokenUseCase.get().removeToken().blockingAwait();
        StringBuilder longKey = new StringBuilder();
        while (longKey.length() < 150) longKey.append(refreshed);
        app().authenticationTokenUseCase.get().saveToken(longKey.toString()).blockingAwait();
        assertEquals(longKey.toString(), afterRestart().getToken().blockingGet());
    }
}
